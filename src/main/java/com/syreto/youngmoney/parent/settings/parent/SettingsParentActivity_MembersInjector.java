/*
 * Fills the two injectable fields of a SettingsParentActivity, its view model factory and its
 * AuthController, from Dagger providers kept since construction. injectMembers resolves each
 * provider once and delegates to the static inject methods. Those methods assign the activity's
 * fields directly, so the fields cannot be private.
 */
package com.syreto.youngmoney.parent.settings.parent;

import com.syreto.youngmoney.auth.AuthController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsParentActivity_MembersInjector implements MembersInjector<SettingsParentActivity> {
  private final Provider<SettingsParentViewModelFactory> viewModelFactoryProvider;

  private final Provider<AuthController> authControllerProvider;

  public SettingsParentActivity_MembersInjector(
      Provider<SettingsParentViewModelFactory> viewModelFactoryProvider,
      Provider<AuthController> authControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authControllerProvider = authControllerProvider;
  }

  public static MembersInjector<SettingsParentActivity> create(
      Provider<SettingsParentViewModelFactory> viewModelFactoryProvider,
      Provider<AuthController> authControllerProvider) {
    return new SettingsParentActivity_MembersInjector(viewModelFactoryProvider, authControllerProvider);
  }

  public static void injectAuthController(SettingsParentActivity instance,
      AuthController authController) {
    instance.authController = authController;
  }

  public static void injectViewModelFactory(SettingsParentActivity instance,
      SettingsParentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SettingsParentActivity instance) {
    // Sets the view model factory before the AuthController, and each assignment stands alone. If
    // a get call throws, any field after it is left unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthController(instance, authControllerProvider.get());
  }
}
