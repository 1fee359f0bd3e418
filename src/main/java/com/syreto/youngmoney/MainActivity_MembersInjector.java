/*
 * Fills four fields of a MainActivity that already exists: the view-model factory, the state
 * manager, the preference service and the public service. The constructor and create only store
 * the four providers, so nothing is resolved until injectMembers runs. injectMembers then calls
 * each provider once and passes the value to the matching static inject method. Those static
 * methods assign the field directly, so the MainActivity fields must be reachable from this
 * package, and each method can be called alone to set one field.
 */
package com.syreto.youngmoney;

import com.syreto.youngmoney.login.loginbackground.StateManager;
import com.syreto.youngmoney.services.PublicService;
import com.syreto.youngmoney.shared.PreferenceService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainViewModelFactory> viewModelFactoryProvider;

  private final Provider<StateManager> stateManagerProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<PublicService> publicServiceProvider;

  public MainActivity_MembersInjector(Provider<MainViewModelFactory> viewModelFactoryProvider,
      Provider<StateManager> stateManagerProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<PublicService> publicServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.publicServiceProvider = publicServiceProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainViewModelFactory> viewModelFactoryProvider,
      Provider<StateManager> stateManagerProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<PublicService> publicServiceProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider, stateManagerProvider,
        preferenceServiceProvider, publicServiceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Providers are asked in this fixed order, view-model factory first and public service last.
    // If a provider throws, the later fields are not set, while the earlier ones keep their new
    // values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStateManager(instance, stateManagerProvider.get());
    injectPreferenceService(instance, preferenceServiceProvider.get());
    injectPublicService(instance, publicServiceProvider.get());
  }

  public static void injectViewModelFactory(MainActivity instance,
      MainViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStateManager(MainActivity instance, StateManager stateManager) {
    instance.stateManager = stateManager;
  }

  public static void injectPreferenceService(MainActivity instance,
      PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }

  public static void injectPublicService(MainActivity instance, PublicService publicService) {
    instance.publicService = publicService;
  }
}
