/*
 * Builds an AccountServiceFactory around a YoungMoneyService from a Dagger provider. get asks the
 * provider on every call and hands the result to newInstance, which always constructs with new, so
 * no AccountServiceFactory object is ever returned twice.
 */
package com.syreto.youngmoney.dagger;

import com.syreto.youngmoney.backend.YoungMoneyService;

import javax.inject.Provider;

public final class AccountServiceFactory_Factory implements Provider<AccountServiceFactory> {
  private final Provider<YoungMoneyService> youngMoneyServiceProvider;

  public AccountServiceFactory_Factory(
      Provider<YoungMoneyService> youngMoneyServiceProvider) {
    this.youngMoneyServiceProvider = youngMoneyServiceProvider;
  }

  @Override
  public AccountServiceFactory get() {
    return newInstance(youngMoneyServiceProvider.get());
  }

  public static AccountServiceFactory_Factory create(
      Provider<YoungMoneyService> youngMoneyServiceProvider) {
    return new AccountServiceFactory_Factory(youngMoneyServiceProvider);
  }

  public static AccountServiceFactory newInstance(YoungMoneyService youngMoneyService) {
    return new AccountServiceFactory(youngMoneyService);
  }
}
