/*
 * Sets the single view-model factory field of a SavingsGoalAchievedFragment from a provider held
 * since construction. injectMembers fetches one value per call and passes it to the static setter.
 * The setter writes the field directly and can also be used alone with a ready value.
 */
package com.syreto.youngmoney.child.savingsgoals;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SavingsGoalAchievedFragment_MembersInjector implements MembersInjector<SavingsGoalAchievedFragment> {
  private final Provider<SavingsGoalViewModelFactory> viewModelFactoryProvider;

  public SavingsGoalAchievedFragment_MembersInjector(
      Provider<SavingsGoalViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SavingsGoalAchievedFragment> create(
      Provider<SavingsGoalViewModelFactory> viewModelFactoryProvider) {
    return new SavingsGoalAchievedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SavingsGoalAchievedFragment instance) {
    // A fresh get call is made on every injection; this class keeps no copy of the result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SavingsGoalAchievedFragment instance,
      SavingsGoalViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
