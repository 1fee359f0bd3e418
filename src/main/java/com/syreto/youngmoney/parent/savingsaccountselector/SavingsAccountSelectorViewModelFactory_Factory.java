/*
 * Produces SavingsAccountSelectorViewModelFactory objects, each built around the
 * ParentServiceFactory that the stored provider returns at that moment.
 */
package com.syreto.youngmoney.parent.savingsaccountselector;

import com.syreto.youngmoney.dagger.ParentServiceFactory;

import javax.inject.Provider;

public final class SavingsAccountSelectorViewModelFactory_Factory implements Provider<SavingsAccountSelectorViewModelFactory> {
  private final Provider<ParentServiceFactory> parentServiceFactoryProvider;

  public SavingsAccountSelectorViewModelFactory_Factory(
      Provider<ParentServiceFactory> parentServiceFactoryProvider) {
    this.parentServiceFactoryProvider = parentServiceFactoryProvider;
  }

  /**
   * Constructs a new factory object on each call through newInstance. Any exception from the
   * provider propagates, and nothing is built.
   */
  @Override
  public SavingsAccountSelectorViewModelFactory get() {
    return newInstance(parentServiceFactoryProvider.get());
  }

  public static SavingsAccountSelectorViewModelFactory_Factory create(
      Provider<ParentServiceFactory> parentServiceFactoryProvider) {
    return new SavingsAccountSelectorViewModelFactory_Factory(parentServiceFactoryProvider);
  }

  /**
   * Lets callers that already hold a ParentServiceFactory build the factory without going through
   * a provider.
   */
  public static SavingsAccountSelectorViewModelFactory newInstance(
      ParentServiceFactory parentServiceFactory) {
    return new SavingsAccountSelectorViewModelFactory(parentServiceFactory);
  }
}
