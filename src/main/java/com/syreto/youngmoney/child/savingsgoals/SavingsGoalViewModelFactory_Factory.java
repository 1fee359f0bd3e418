/*
 * Acts as a Provider that builds a SavingsGoalViewModelFactory from a SavingsGoalsServiceFactory
 * and a ChildServiceFactory. get asks both held providers for a value on each call and passes them
 * to newInstance, which runs the two-argument constructor. create wraps two providers in this
 * class, and newInstance builds the object directly from ready values.
 */
package com.syreto.youngmoney.child.savingsgoals;

import com.syreto.youngmoney.dagger.ChildServiceFactory;
import com.syreto.youngmoney.dagger.SavingsGoalsServiceFactory;

import javax.inject.Provider;

public final class SavingsGoalViewModelFactory_Factory implements Provider<SavingsGoalViewModelFactory> {
  private final Provider<SavingsGoalsServiceFactory> savingsGoalsServiceFactoryProvider;

  private final Provider<ChildServiceFactory> childServiceFactoryProvider;

  public SavingsGoalViewModelFactory_Factory(
      Provider<SavingsGoalsServiceFactory> savingsGoalsServiceFactoryProvider,
      Provider<ChildServiceFactory> childServiceFactoryProvider) {
    this.savingsGoalsServiceFactoryProvider = savingsGoalsServiceFactoryProvider;
    this.childServiceFactoryProvider = childServiceFactoryProvider;
  }

  @Override
  public SavingsGoalViewModelFactory get() {
    // Arguments keep constructor order, with the savings-goals service factory first and the child
    // service factory second. Because the two types differ, swapping them would not compile.
    return newInstance(savingsGoalsServiceFactoryProvider.get(), childServiceFactoryProvider.get());
  }

  public static SavingsGoalViewModelFactory_Factory create(
      Provider<SavingsGoalsServiceFactory> savingsGoalsServiceFactoryProvider,
      Provider<ChildServiceFactory> childServiceFactoryProvider) {
    return new SavingsGoalViewModelFactory_Factory(savingsGoalsServiceFactoryProvider, childServiceFactoryProvider);
  }

  public static SavingsGoalViewModelFactory newInstance(
      SavingsGoalsServiceFactory savingsGoalsServiceFactory,
      ChildServiceFactory childServiceFactory) {
    return new SavingsGoalViewModelFactory(savingsGoalsServiceFactory, childServiceFactory);
  }
}
