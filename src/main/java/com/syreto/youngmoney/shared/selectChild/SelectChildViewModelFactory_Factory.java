/*
 * Builds SelectChildViewModelFactory objects for Dagger from a provider of
 * SavingsGoalsServiceFactory. Each get() call pulls a service factory from the stored provider and
 * passes it to newInstance. create wraps a provider in this class, and newInstance lets callers
 * build the factory from a value they already have.
 */
package com.syreto.youngmoney.shared.selectChild;

import com.syreto.youngmoney.dagger.SavingsGoalsServiceFactory;

import javax.inject.Provider;

public final class SelectChildViewModelFactory_Factory implements Provider<SelectChildViewModelFactory> {
  private final Provider<SavingsGoalsServiceFactory> savingsGoalsServiceFactoryProvider;

  public SelectChildViewModelFactory_Factory(
      Provider<SavingsGoalsServiceFactory> savingsGoalsServiceFactoryProvider) {
    this.savingsGoalsServiceFactoryProvider = savingsGoalsServiceFactoryProvider;
  }

  @Override
  public SelectChildViewModelFactory get() {
    return newInstance(savingsGoalsServiceFactoryProvider.get());
  }

  public static SelectChildViewModelFactory_Factory create(
      Provider<SavingsGoalsServiceFactory> savingsGoalsServiceFactoryProvider) {
    return new SelectChildViewModelFactory_Factory(savingsGoalsServiceFactoryProvider);
  }

  public static SelectChildViewModelFactory newInstance(
      SavingsGoalsServiceFactory savingsGoalsServiceFactory) {
    return new SelectChildViewModelFactory(savingsGoalsServiceFactory);
  }
}
