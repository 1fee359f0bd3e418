/*
 * Sets a SettingsActivity's view-model factory and parent service factory from two providers
 * supplied at construction or via create. injectMembers fetches each value and hands it to a
 * static setter. The setters write the fields directly, so they can also be called on their own
 * with ready values, provided the activity's fields are visible in this package.
 */
package com.syreto.youngmoney.parent.settings;

import com.syreto.youngmoney.dagger.ParentServiceFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsViewModelFactory> viewModelFactoryProvider;

  private final Provider<ParentServiceFactory> parentServiceFactoryProvider;

  public SettingsActivity_MembersInjector(
      Provider<SettingsViewModelFactory> viewModelFactoryProvider,
      Provider<ParentServiceFactory> parentServiceFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.parentServiceFactoryProvider = parentServiceFactoryProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsViewModelFactory> viewModelFactoryProvider,
      Provider<ParentServiceFactory> parentServiceFactoryProvider) {
    return new SettingsActivity_MembersInjector(viewModelFactoryProvider, parentServiceFactoryProvider);
  }

  /**
   * Fields are filled view-model factory first. If the second provider throws, the parent service
   * factory field stays unchanged while the first is already set.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectParentServiceFactory(instance, parentServiceFactoryProvider.get());
  }

  public static void injectViewModelFactory(SettingsActivity instance,
      SettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectParentServiceFactory(SettingsActivity instance,
      ParentServiceFactory parentServiceFactory) {
    instance.parentServiceFactory = parentServiceFactory;
  }
}
