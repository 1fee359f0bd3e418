/*
 * Builds a NewTransactionServiceFactory from a YoungMoneyService supplied by a Dagger provider.
 * Every call to get asks the provider again and passes the result to newInstance, which always
 * uses new, so no NewTransactionServiceFactory object is returned twice.
 */
package com.syreto.youngmoney.dagger;

import com.syreto.youngmoney.backend.YoungMoneyService;

import javax.inject.Provider;

public final class NewTransactionServiceFactory_Factory implements Provider<NewTransactionServiceFactory> {
  private final Provider<YoungMoneyService> youngMoneyServiceProvider;

  public NewTransactionServiceFactory_Factory(
      Provider<YoungMoneyService> youngMoneyServiceProvider) {
    this.youngMoneyServiceProvider = youngMoneyServiceProvider;
  }

  @Override
  public NewTransactionServiceFactory get() {
    return newInstance(youngMoneyServiceProvider.get());
  }

  public static NewTransactionServiceFactory_Factory create(
      Provider<YoungMoneyService> youngMoneyServiceProvider) {
    return new NewTransactionServiceFactory_Factory(youngMoneyServiceProvider);
  }

  /**
   * Can be called directly with a YoungMoneyService already at hand.
   */
  public static NewTransactionServiceFactory newInstance(YoungMoneyService youngMoneyService) {
    return new NewTransactionServiceFactory(youngMoneyService);
  }
}
