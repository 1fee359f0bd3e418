/*
 * Fills two fields of a ChildOnboardingActivity from providers held since construction. The
 * constructor or create stores the providers. injectMembers asks each provider for a value and
 * hands it to a static setter. Callers that already have the values can also use those setters
 * directly.
 */
package com.syreto.youngmoney.parent.onboarding;

import com.syreto.youngmoney.auth.AuthController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildOnboardingActivity_MembersInjector implements MembersInjector<ChildOnboardingActivity> {
  private final Provider<AuthController> authControllerProvider;

  private final Provider<ChildOnboardingViewModelFactory> viewModelFactoryProvider;

  public ChildOnboardingActivity_MembersInjector(Provider<AuthController> authControllerProvider,
      Provider<ChildOnboardingViewModelFactory> viewModelFactoryProvider) {
    this.authControllerProvider = authControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChildOnboardingActivity> create(
      Provider<AuthController> authControllerProvider,
      Provider<ChildOnboardingViewModelFactory> viewModelFactoryProvider) {
    return new ChildOnboardingActivity_MembersInjector(authControllerProvider, viewModelFactoryProvider);
  }

  /**
   * The auth controller is fetched and set before the view-model factory, so if the second
   * provider throws, only the first field has been assigned. A null instance fails with
   * NullPointerException at the first assignment, after authControllerProvider.get() has already
   * run.
   */
  @Override
  public void injectMembers(ChildOnboardingActivity instance) {
    injectAuthController(instance, authControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAuthController(ChildOnboardingActivity instance,
      AuthController authController) {
    instance.authController = authController;
  }

  public static void injectViewModelFactory(ChildOnboardingActivity instance,
      ChildOnboardingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
