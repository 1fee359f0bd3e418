/*
 * Supplies PublicServiceFactory instances: each get call asks the provider for the backend service
 * and passes it through newInstance to the constructor. create simply wraps the provider.
 */
package com.syreto.youngmoney.dagger;

import com.syreto.youngmoney.backend.YoungMoneyService;

import javax.inject.Provider;

public final class PublicServiceFactory_Factory implements Provider {
  private final Provider<YoungMoneyService> youngMoneyServiceProvider;

  public PublicServiceFactory_Factory(Provider<YoungMoneyService> youngMoneyServiceProvider) {
    this.youngMoneyServiceProvider = youngMoneyServiceProvider;
  }

  public static PublicServiceFactory_Factory create(
      Provider<YoungMoneyService> youngMoneyServiceProvider) {
    return new PublicServiceFactory_Factory(youngMoneyServiceProvider);
  }

  public static PublicServiceFactory newInstance(YoungMoneyService youngMoneyService) {
    return new PublicServiceFactory(youngMoneyService);
  }

  @Override
  public PublicServiceFactory get() {
    // Builds a new instance on every call; nothing is cached here.
    return newInstance(youngMoneyServiceProvider.get());
  }
}
