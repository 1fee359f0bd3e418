/*
 * Fills two fields of an existing ParentLoginActivity, viewModelFactory and prefsService, each
 * from its own provider. Both providers are fixed at construction or through create. injectMembers
 * draws one value from each and assigns it through the matching static inject method, and those
 * static methods also let callers set a single field by hand.
 */
package com.syreto.youngmoney.parent.login;

import com.syreto.youngmoney.shared.PreferenceService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParentLoginActivity_MembersInjector implements MembersInjector<ParentLoginActivity> {
  private final Provider<ParentLoginViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceService> prefsServiceProvider;

  public ParentLoginActivity_MembersInjector(
      Provider<ParentLoginViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceService> prefsServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsServiceProvider = prefsServiceProvider;
  }

  public static MembersInjector<ParentLoginActivity> create(
      Provider<ParentLoginViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceService> prefsServiceProvider) {
    return new ParentLoginActivity_MembersInjector(viewModelFactoryProvider, prefsServiceProvider);
  }

  public static void injectPrefsService(ParentLoginActivity instance,
      PreferenceService prefsService) {
    instance.prefsService = prefsService;
  }

  public static void injectViewModelFactory(ParentLoginActivity instance,
      ParentLoginViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ParentLoginActivity instance) {
    // The view model factory is assigned before the preference service, and each get runs at
    // injection time. If the first provider throws, prefsService stays unassigned because the
    // second line is never reached.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefsService(instance, prefsServiceProvider.get());
  }
}
