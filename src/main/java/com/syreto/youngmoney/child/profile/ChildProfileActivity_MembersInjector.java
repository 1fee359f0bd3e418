/*
 * Fills a ChildProfileActivity's view-model factory and auth controller from two providers held
 * since construction. injectMembers fetches a value from each provider and writes it through a
 * static setter, the view-model factory before the auth controller. The setters assign the
 * activity's fields directly and can be called alone to set one field with an already built value.
 */
package com.syreto.youngmoney.child.profile;

import com.syreto.youngmoney.auth.AuthController;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ChildProfileActivity_MembersInjector implements MembersInjector<ChildProfileActivity> {
  private final Provider<ChildProfileViewModelFactory> viewModelFactoryProvider;

  private final Provider<AuthController> authControllerProvider;

  public ChildProfileActivity_MembersInjector(
      Provider<ChildProfileViewModelFactory> viewModelFactoryProvider,
      Provider<AuthController> authControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authControllerProvider = authControllerProvider;
  }

  public static MembersInjector<ChildProfileActivity> create(
      Provider<ChildProfileViewModelFactory> viewModelFactoryProvider,
      Provider<AuthController> authControllerProvider) {
    return new ChildProfileActivity_MembersInjector(viewModelFactoryProvider, authControllerProvider);
  }

  @Override
  public void injectMembers(ChildProfileActivity instance) {
    // No null check is made, so whatever each provider returns, including null, is stored in the
    // field as is.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthController(instance, authControllerProvider.get());
  }

  public static void injectViewModelFactory(ChildProfileActivity instance,
      ChildProfileViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAuthController(ChildProfileActivity instance,
      AuthController authController) {
    instance.authController = authController;
  }
}
