/*
 * Sets the view-model factory field of a SavingsGoalSummaryFragment from a provider held since
 * construction. injectMembers calls get on each injection and passes the value to the static
 * setter. The setter assigns the field directly and can also be used alone with an existing value.
 */
package com.syreto.youngmoney.child.savingsgoals;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SavingsGoalSummaryFragment_MembersInjector implements MembersInjector<SavingsGoalSummaryFragment> {
  private final Provider<SavingsGoalViewModelFactory> viewModelFactoryProvider;

  public SavingsGoalSummaryFragment_MembersInjector(
      Provider<SavingsGoalViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SavingsGoalSummaryFragment> create(
      Provider<SavingsGoalViewModelFactory> viewModelFactoryProvider) {
    return new SavingsGoalSummaryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SavingsGoalSummaryFragment instance) {
    // The provider is queried anew on each call, and whatever it returns is stored without a
    // check.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SavingsGoalSummaryFragment instance,
      SavingsGoalViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
