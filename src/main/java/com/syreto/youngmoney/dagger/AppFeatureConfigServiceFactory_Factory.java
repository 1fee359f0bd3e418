/*
 * Makes an AppFeatureConfigServiceFactory from a YoungMoneyService supplied by a Dagger provider.
 * Each get fetches the service again and calls newInstance, which always uses new, so every call
 * returns a separate AppFeatureConfigServiceFactory.
 */
package com.syreto.youngmoney.dagger;

import com.syreto.youngmoney.backend.YoungMoneyService;

import javax.inject.Provider;

public final class AppFeatureConfigServiceFactory_Factory implements Provider<AppFeatureConfigServiceFactory> {
  private final Provider<YoungMoneyService> youngMoneyServiceProvider;

  public AppFeatureConfigServiceFactory_Factory(
      Provider<YoungMoneyService> youngMoneyServiceProvider) {
    this.youngMoneyServiceProvider = youngMoneyServiceProvider;
  }

  @Override
  public AppFeatureConfigServiceFactory get() {
    return newInstance(youngMoneyServiceProvider.get());
  }

  public static AppFeatureConfigServiceFactory_Factory create(
      Provider<YoungMoneyService> youngMoneyServiceProvider) {
    return new AppFeatureConfigServiceFactory_Factory(youngMoneyServiceProvider);
  }

  public static AppFeatureConfigServiceFactory newInstance(YoungMoneyService youngMoneyService) {
    return new AppFeatureConfigServiceFactory(youngMoneyService);
  }
}
