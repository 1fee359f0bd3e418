/*
 * Fills the viewModelFactory and authController fields of an existing MoveMoneyActivity, each from
 * its own provider. The providers are set at construction or through create. injectMembers draws a
 * value from each and hands it to the matching static inject method, which callers can also use to
 * set a single field directly without going through a provider.
 */
package com.syreto.youngmoney.parent.movemoney;

import com.syreto.youngmoney.auth.AuthController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoveMoneyActivity_MembersInjector implements MembersInjector<MoveMoneyActivity> {
  private final Provider<MoveMoneyViewModelFactory> viewModelFactoryProvider;

  private final Provider<AuthController> authControllerProvider;

  public MoveMoneyActivity_MembersInjector(
      Provider<MoveMoneyViewModelFactory> viewModelFactoryProvider,
      Provider<AuthController> authControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authControllerProvider = authControllerProvider;
  }

  public static MembersInjector<MoveMoneyActivity> create(
      Provider<MoveMoneyViewModelFactory> viewModelFactoryProvider,
      Provider<AuthController> authControllerProvider) {
    return new MoveMoneyActivity_MembersInjector(viewModelFactoryProvider, authControllerProvider);
  }

  public static void injectAuthController(MoveMoneyActivity instance,
      AuthController authController) {
    instance.authController = authController;
  }

  public static void injectViewModelFactory(MoveMoneyActivity instance,
      MoveMoneyViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(MoveMoneyActivity instance) {
    // The order is view model factory first, then auth controller. If the first get throws,
    // authController is left unassigned, so the activity must not rely on either field until
    // injectMembers has returned normally.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthController(instance, authControllerProvider.get());
  }
}
