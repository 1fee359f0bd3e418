/*
 * Populates a MyAccountSelectorActivity with a SavingsAccountSelectorViewModelFactory and an
 * AuthController. The two providers are kept from construction. injectMembers takes one value from
 * each and passes them to the static setters. The setters assign the activity's fields directly,
 * so those fields must be reachable from this package.
 */
package com.syreto.youngmoney.parent.savingsaccountselector;

import com.syreto.youngmoney.auth.AuthController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountSelectorActivity_MembersInjector implements MembersInjector<MyAccountSelectorActivity> {
  private final Provider<SavingsAccountSelectorViewModelFactory> viewModelFactoryProvider;

  private final Provider<AuthController> authControllerProvider;

  public MyAccountSelectorActivity_MembersInjector(
      Provider<SavingsAccountSelectorViewModelFactory> viewModelFactoryProvider,
      Provider<AuthController> authControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authControllerProvider = authControllerProvider;
  }

  public static MembersInjector<MyAccountSelectorActivity> create(
      Provider<SavingsAccountSelectorViewModelFactory> viewModelFactoryProvider,
      Provider<AuthController> authControllerProvider) {
    return new MyAccountSelectorActivity_MembersInjector(viewModelFactoryProvider, authControllerProvider);
  }

  /**
   * The view-model factory is set before the auth controller. If the view-model factory's provider
   * throws, the auth controller field is left as it was. A null instance fails with
   * NullPointerException at the first assignment, after the first provider has been called.
   */
  @Override
  public void injectMembers(MyAccountSelectorActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthController(instance, authControllerProvider.get());
  }

  public static void injectViewModelFactory(MyAccountSelectorActivity instance,
      SavingsAccountSelectorViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAuthController(MyAccountSelectorActivity instance,
      AuthController authController) {
    instance.authController = authController;
  }
}
