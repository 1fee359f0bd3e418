/*
 * Fills the two dependency fields of a ChildLoginActivity from providers held since construction.
 * injectMembers asks each provider for a value and passes it to a static setter that writes the
 * activity's field directly: the preference service first, then the view-model factory. The static
 * setters can also be called on their own with ready values, bypassing the providers.
 */
package com.syreto.youngmoney.child.login;

import com.syreto.youngmoney.shared.PreferenceService;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ChildLoginActivity_MembersInjector implements MembersInjector<ChildLoginActivity> {
  private final Provider<PreferenceService> prefsServiceProvider;

  private final Provider<ChildLoginViewModelFactory> viewModelFactoryProvider;

  public ChildLoginActivity_MembersInjector(Provider<PreferenceService> prefsServiceProvider,
      Provider<ChildLoginViewModelFactory> viewModelFactoryProvider) {
    this.prefsServiceProvider = prefsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChildLoginActivity> create(
      Provider<PreferenceService> prefsServiceProvider,
      Provider<ChildLoginViewModelFactory> viewModelFactoryProvider) {
    return new ChildLoginActivity_MembersInjector(prefsServiceProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChildLoginActivity instance) {
    // Each provider is asked again on every call and nothing is cached here, so injecting two
    // activities makes two get calls per provider.
    injectPrefsService(instance, prefsServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPrefsService(ChildLoginActivity instance,
      PreferenceService prefsService) {
    instance.prefsService = prefsService;
  }

  public static void injectViewModelFactory(ChildLoginActivity instance,
      ChildLoginViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
