/*
 * Builds SettingsParentViewModelFactory objects for Dagger from two service factories, a
 * ParentServiceFactory and a PocketMoneyTransactionsServiceFactory. Both providers are kept from
 * construction and queried on every get, which passes their results to newInstance. newInstance
 * can also be called directly with dependencies that are already built.
 */
package com.syreto.youngmoney.parent.settings.parent;

import com.syreto.youngmoney.dagger.ParentServiceFactory;
import com.syreto.youngmoney.dagger.PocketMoneyTransactionsServiceFactory;

import javax.inject.Provider;

public final class SettingsParentViewModelFactory_Factory implements Provider<SettingsParentViewModelFactory> {
  private final Provider<ParentServiceFactory> parentServiceFactoryProvider;

  private final Provider<PocketMoneyTransactionsServiceFactory> pocketMoneyTransactionsServiceFactoryProvider;

  public SettingsParentViewModelFactory_Factory(
      Provider<ParentServiceFactory> parentServiceFactoryProvider,
      Provider<PocketMoneyTransactionsServiceFactory> pocketMoneyTransactionsServiceFactoryProvider) {
    this.parentServiceFactoryProvider = parentServiceFactoryProvider;
    this.pocketMoneyTransactionsServiceFactoryProvider = pocketMoneyTransactionsServiceFactoryProvider;
  }

  public static SettingsParentViewModelFactory_Factory create(
      Provider<ParentServiceFactory> parentServiceFactoryProvider,
      Provider<PocketMoneyTransactionsServiceFactory> pocketMoneyTransactionsServiceFactoryProvider) {
    return new SettingsParentViewModelFactory_Factory(parentServiceFactoryProvider, pocketMoneyTransactionsServiceFactoryProvider);
  }

  /**
   * Argument order matches the SettingsParentViewModelFactory constructor: the parent service
   * factory first, then the pocket money transactions factory.
   */
  public static SettingsParentViewModelFactory newInstance(
      ParentServiceFactory parentServiceFactory,
      PocketMoneyTransactionsServiceFactory pocketMoneyTransactionsServiceFactory) {
    return new SettingsParentViewModelFactory(parentServiceFactory, pocketMoneyTransactionsServiceFactory);
  }

  @Override
  public SettingsParentViewModelFactory get() {
    // Resolves the parent service factory provider before the transactions one. Each call creates
    // a fresh SettingsParentViewModelFactory, and nothing is cached here.
    return newInstance(parentServiceFactoryProvider.get(), pocketMoneyTransactionsServiceFactoryProvider.get());
  }
}
