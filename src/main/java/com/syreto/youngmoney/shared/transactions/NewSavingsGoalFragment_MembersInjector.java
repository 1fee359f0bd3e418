/*
 * Sets the viewModelFactory field of a NewSavingsGoalFragment to a TransactionsViewModelFactory.
 * injectMembers fetches the value from the provider given to the constructor or to create and
 * passes it to the static setter. The setter writes the field directly, so the field must be
 * visible from this package.
 */
package com.syreto.youngmoney.shared.transactions;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewSavingsGoalFragment_MembersInjector implements MembersInjector<NewSavingsGoalFragment> {
  private final Provider<TransactionsViewModelFactory> viewModelFactoryProvider;

  public NewSavingsGoalFragment_MembersInjector(
      Provider<TransactionsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewSavingsGoalFragment> create(
      Provider<TransactionsViewModelFactory> viewModelFactoryProvider) {
    return new NewSavingsGoalFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewSavingsGoalFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewSavingsGoalFragment instance,
      TransactionsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
