/*
 * Fills a SavingsGoalAmountFragment's view-model factory field from a provider given at
 * construction. injectMembers calls get once per injection and hands the result to the static
 * setter. The setter assigns the field directly and can be used on its own with a prepared value.
 */
package com.syreto.youngmoney.child.savingsgoals;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SavingsGoalAmountFragment_MembersInjector implements MembersInjector<SavingsGoalAmountFragment> {
  private final Provider<SavingsGoalViewModelFactory> viewModelFactoryProvider;

  public SavingsGoalAmountFragment_MembersInjector(
      Provider<SavingsGoalViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SavingsGoalAmountFragment> create(
      Provider<SavingsGoalViewModelFactory> viewModelFactoryProvider) {
    return new SavingsGoalAmountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SavingsGoalAmountFragment instance) {
    // Nothing is cached, so each injection makes a separate get call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SavingsGoalAmountFragment instance,
      SavingsGoalViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
