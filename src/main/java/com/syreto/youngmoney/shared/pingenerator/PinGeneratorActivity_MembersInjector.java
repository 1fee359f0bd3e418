/*
 * Fills a PinGeneratorActivity's PreferenceService and view model factory fields from two Dagger
 * providers. injectMembers asks each provider once, the preference service first. The static
 * inject methods write the fields directly, so they can also be used to set one field on its own.
 * Those activity fields cannot be private, since this class assigns them.
 */
package com.syreto.youngmoney.shared.pingenerator;

import com.syreto.youngmoney.shared.PreferenceService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinGeneratorActivity_MembersInjector implements MembersInjector<PinGeneratorActivity> {
  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<PinGeneratorViewModelFactory> viewModelFactoryProvider;

  public PinGeneratorActivity_MembersInjector(
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<PinGeneratorViewModelFactory> viewModelFactoryProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PinGeneratorActivity> create(
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<PinGeneratorViewModelFactory> viewModelFactoryProvider) {
    return new PinGeneratorActivity_MembersInjector(preferenceServiceProvider, viewModelFactoryProvider);
  }

  public static void injectPreferenceService(PinGeneratorActivity instance,
      PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }

  public static void injectViewModelFactory(PinGeneratorActivity instance,
      PinGeneratorViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(PinGeneratorActivity instance) {
    injectPreferenceService(instance, preferenceServiceProvider.get());
    // A provider that throws here leaves preferenceService already set, while viewModelFactory
    // keeps its previous value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
