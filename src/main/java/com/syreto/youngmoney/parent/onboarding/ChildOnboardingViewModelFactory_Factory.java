/*
 * Supplies ChildOnboardingViewModelFactory objects built around whatever ParentServiceFactory the
 * stored provider returns. get passes that value to newInstance, which calls the constructor. So
 * each get call yields a new factory object, even when the provider hands back the same service
 * factory.
 */
package com.syreto.youngmoney.parent.onboarding;

import com.syreto.youngmoney.dagger.ParentServiceFactory;

import javax.inject.Provider;

public final class ChildOnboardingViewModelFactory_Factory implements Provider<ChildOnboardingViewModelFactory> {
  private final Provider<ParentServiceFactory> parentServiceFactoryProvider;

  public ChildOnboardingViewModelFactory_Factory(
      Provider<ParentServiceFactory> parentServiceFactoryProvider) {
    this.parentServiceFactoryProvider = parentServiceFactoryProvider;
  }

  @Override
  public ChildOnboardingViewModelFactory get() {
    return newInstance(parentServiceFactoryProvider.get());
  }

  public static ChildOnboardingViewModelFactory_Factory create(
      Provider<ParentServiceFactory> parentServiceFactoryProvider) {
    return new ChildOnboardingViewModelFactory_Factory(parentServiceFactoryProvider);
  }

  /**
   * Usable without any provider when a ParentServiceFactory is already at hand.
   */
  public static ChildOnboardingViewModelFactory newInstance(
      ParentServiceFactory parentServiceFactory) {
    return new ChildOnboardingViewModelFactory(parentServiceFactory);
  }
}
