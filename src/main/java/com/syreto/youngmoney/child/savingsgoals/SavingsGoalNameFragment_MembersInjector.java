/*
 * Fills a SavingsGoalNameFragment's view-model factory field from a provider held since
 * construction. injectMembers fetches a value on each call and passes it to the static setter. The
 * setter writes the field directly and can also be called alone with a ready value.
 */
package com.syreto.youngmoney.child.savingsgoals;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SavingsGoalNameFragment_MembersInjector implements MembersInjector<SavingsGoalNameFragment> {
  private final Provider<SavingsGoalViewModelFactory> viewModelFactoryProvider;

  public SavingsGoalNameFragment_MembersInjector(
      Provider<SavingsGoalViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SavingsGoalNameFragment> create(
      Provider<SavingsGoalViewModelFactory> viewModelFactoryProvider) {
    return new SavingsGoalNameFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SavingsGoalNameFragment instance) {
    // A new get call is made on every injection, and the result is stored unchecked.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SavingsGoalNameFragment instance,
      SavingsGoalViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
