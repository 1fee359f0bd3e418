/*
 * Supplies PocketMoneyTransactionsServiceFactory instances: each get call pulls the backend
 * service from its provider and passes it through newInstance to the constructor. create is a
 * static equivalent of the constructor.
 */
package com.syreto.youngmoney.dagger;

import com.syreto.youngmoney.backend.YoungMoneyService;

import javax.inject.Provider;

public final class PocketMoneyTransactionsServiceFactory_Factory implements Provider {
  private final Provider<YoungMoneyService> youngMoneyServiceProvider;

  public PocketMoneyTransactionsServiceFactory_Factory(
      Provider<YoungMoneyService> youngMoneyServiceProvider) {
    this.youngMoneyServiceProvider = youngMoneyServiceProvider;
  }

  public static PocketMoneyTransactionsServiceFactory_Factory create(
      Provider<YoungMoneyService> youngMoneyServiceProvider) {
    return new PocketMoneyTransactionsServiceFactory_Factory(youngMoneyServiceProvider);
  }

  public static PocketMoneyTransactionsServiceFactory newInstance(
      YoungMoneyService youngMoneyService) {
    return new PocketMoneyTransactionsServiceFactory(youngMoneyService);
  }

  @Override
  public PocketMoneyTransactionsServiceFactory get() {
    // Builds a new factory on every call. Whether the service inside it is shared depends on what
    // the provider returns.
    return newInstance(youngMoneyServiceProvider.get());
  }
}
