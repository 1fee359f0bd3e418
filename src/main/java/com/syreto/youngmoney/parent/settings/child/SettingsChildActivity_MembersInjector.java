/*
 * Fills the three injectable fields of a SettingsChildActivity from Dagger providers. The object
 * built by create holds one provider per field, and injectMembers pulls a value from each and
 * hands it to the matching static inject method, which writes the field directly. The static
 * methods can also set a single field without any provider. Because this class assigns the fields
 * itself, they cannot be private in SettingsChildActivity.
 */
package com.syreto.youngmoney.parent.settings.child;

import com.syreto.youngmoney.auth.AuthController;
import com.syreto.youngmoney.dagger.ParentServiceFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsChildActivity_MembersInjector implements MembersInjector<SettingsChildActivity> {
  private final Provider<SettingsChildViewModelFactory> viewModelFactoryProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<ParentServiceFactory> parentServiceFactoryProvider;

  public SettingsChildActivity_MembersInjector(
      Provider<SettingsChildViewModelFactory> viewModelFactoryProvider,
      Provider<AuthController> authControllerProvider,
      Provider<ParentServiceFactory> parentServiceFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authControllerProvider = authControllerProvider;
    this.parentServiceFactoryProvider = parentServiceFactoryProvider;
  }

  public static MembersInjector<SettingsChildActivity> create(
      Provider<SettingsChildViewModelFactory> viewModelFactoryProvider,
      Provider<AuthController> authControllerProvider,
      Provider<ParentServiceFactory> parentServiceFactoryProvider) {
    return new SettingsChildActivity_MembersInjector(viewModelFactoryProvider, authControllerProvider, parentServiceFactoryProvider);
  }

  public static void injectAuthController(SettingsChildActivity instance,
      AuthController authController) {
    // Until this method or injectMembers runs, the field keeps Java's default of null.
    instance.authController = authController;
  }

  public static void injectParentServiceFactory(SettingsChildActivity instance,
      ParentServiceFactory parentServiceFactory) {
    instance.parentServiceFactory = parentServiceFactory;
  }

  public static void injectViewModelFactory(SettingsChildActivity instance,
      SettingsChildViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SettingsChildActivity instance) {
    // Calls get on each provider once per injection, so whether two activities end up sharing the
    // same objects depends on how those providers are bound, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthController(instance, authControllerProvider.get());
    injectParentServiceFactory(instance, parentServiceFactoryProvider.get());
  }
}
