/*
 * Supplies RequestServiceFactory instances: each get call fetches the backend service from its
 * provider and hands it through newInstance to the constructor. create simply wraps the provider.
 */
package com.syreto.youngmoney.dagger;

import com.syreto.youngmoney.backend.YoungMoneyService;

import javax.inject.Provider;

public final class RequestServiceFactory_Factory implements Provider {
  private final Provider<YoungMoneyService> youngMoneyServiceProvider;

  public RequestServiceFactory_Factory(Provider<YoungMoneyService> youngMoneyServiceProvider) {
    this.youngMoneyServiceProvider = youngMoneyServiceProvider;
  }

  public static RequestServiceFactory_Factory create(
      Provider<YoungMoneyService> youngMoneyServiceProvider) {
    return new RequestServiceFactory_Factory(youngMoneyServiceProvider);
  }

  public static RequestServiceFactory newInstance(YoungMoneyService youngMoneyService) {
    return new RequestServiceFactory(youngMoneyService);
  }

  @Override
  public RequestServiceFactory get() {
    // Builds a new instance on every call; nothing is cached here.
    return newInstance(youngMoneyServiceProvider.get());
  }
}
