/*
 * Supplies SettingsChildViewModelFactory objects for Dagger, each built from a
 * ParentServiceFactory taken from the wrapped provider.
 */
package com.syreto.youngmoney.parent.settings.child;

import com.syreto.youngmoney.dagger.ParentServiceFactory;

import javax.inject.Provider;

public final class SettingsChildViewModelFactory_Factory implements Provider<SettingsChildViewModelFactory> {
  private final Provider<ParentServiceFactory> parentServiceFactoryProvider;

  public SettingsChildViewModelFactory_Factory(
      Provider<ParentServiceFactory> parentServiceFactoryProvider) {
    this.parentServiceFactoryProvider = parentServiceFactoryProvider;
  }

  public static SettingsChildViewModelFactory_Factory create(
      Provider<ParentServiceFactory> parentServiceFactoryProvider) {
    return new SettingsChildViewModelFactory_Factory(parentServiceFactoryProvider);
  }

  /**
   * Lets callers build the factory directly from an already-resolved dependency, without going
   * through any provider.
   */
  public static SettingsChildViewModelFactory newInstance(
      ParentServiceFactory parentServiceFactory) {
    return new SettingsChildViewModelFactory(parentServiceFactory);
  }

  @Override
  public SettingsChildViewModelFactory get() {
    // Each call builds a new SettingsChildViewModelFactory, so this class caches nothing; the
    // ParentServiceFactory passed in is whatever the provider returns at that moment.
    return newInstance(parentServiceFactoryProvider.get());
  }
}
