/*
 * Creates SettingsViewModelFactory objects around a ParentServiceFactory read from a provider held
 * since construction. get forwards that value to newInstance, so every get call builds a new
 * SettingsViewModelFactory. Whether the service factory is shared between calls depends only on
 * the provider.
 */
package com.syreto.youngmoney.parent.settings;

import com.syreto.youngmoney.dagger.ParentServiceFactory;

import javax.inject.Provider;

public final class SettingsViewModelFactory_Factory implements Provider<SettingsViewModelFactory> {
  private final Provider<ParentServiceFactory> parentServiceFactoryProvider;

  public SettingsViewModelFactory_Factory(
      Provider<ParentServiceFactory> parentServiceFactoryProvider) {
    this.parentServiceFactoryProvider = parentServiceFactoryProvider;
  }

  @Override
  public SettingsViewModelFactory get() {
    return newInstance(parentServiceFactoryProvider.get());
  }

  public static SettingsViewModelFactory_Factory create(
      Provider<ParentServiceFactory> parentServiceFactoryProvider) {
    return new SettingsViewModelFactory_Factory(parentServiceFactoryProvider);
  }

  /**
   * Also callable directly when a ParentServiceFactory is already available.
   */
  public static SettingsViewModelFactory newInstance(ParentServiceFactory parentServiceFactory) {
    return new SettingsViewModelFactory(parentServiceFactory);
  }
}
