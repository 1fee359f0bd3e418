/*
 * Fills a SavingsGoalActivity's view-model factory and auth controller from two providers kept
 * since construction. injectMembers takes a value from each provider and stores it through a
 * static setter, the view-model factory first and the auth controller second. Each setter assigns
 * the activity's field directly, so it can also set one dependency with an already built value.
 */
package com.syreto.youngmoney.child.savingsgoals;

import com.syreto.youngmoney.auth.AuthController;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SavingsGoalActivity_MembersInjector implements MembersInjector<SavingsGoalActivity> {
  private final Provider<SavingsGoalViewModelFactory> viewModelFactoryProvider;

  private final Provider<AuthController> authControllerProvider;

  public SavingsGoalActivity_MembersInjector(
      Provider<SavingsGoalViewModelFactory> viewModelFactoryProvider,
      Provider<AuthController> authControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authControllerProvider = authControllerProvider;
  }

  public static MembersInjector<SavingsGoalActivity> create(
      Provider<SavingsGoalViewModelFactory> viewModelFactoryProvider,
      Provider<AuthController> authControllerProvider) {
    return new SavingsGoalActivity_MembersInjector(viewModelFactoryProvider, authControllerProvider);
  }

  @Override
  public void injectMembers(SavingsGoalActivity instance) {
    // Both providers are queried again on every call, so the values stored depend only on what
    // each get returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthController(instance, authControllerProvider.get());
  }

  public static void injectViewModelFactory(SavingsGoalActivity instance,
      SavingsGoalViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAuthController(SavingsGoalActivity instance,
      AuthController authController) {
    instance.authController = authController;
  }
}
