/*
 * Fills the sharedViewModelFactory field of a NoSavingsAccountFragment with a
 * TransactionsViewModelFactory taken from the provider passed in at construction. injectMembers
 * calls get() once per injection and hands the result to injectSharedViewModelFactory. That method
 * only assigns the field and can be called on its own with a ready factory.
 */
package com.syreto.youngmoney.shared.transactions;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NoSavingsAccountFragment_MembersInjector implements MembersInjector<NoSavingsAccountFragment> {
  private final Provider<TransactionsViewModelFactory> sharedViewModelFactoryProvider;

  public NoSavingsAccountFragment_MembersInjector(
      Provider<TransactionsViewModelFactory> sharedViewModelFactoryProvider) {
    this.sharedViewModelFactoryProvider = sharedViewModelFactoryProvider;
  }

  public static MembersInjector<NoSavingsAccountFragment> create(
      Provider<TransactionsViewModelFactory> sharedViewModelFactoryProvider) {
    return new NoSavingsAccountFragment_MembersInjector(sharedViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NoSavingsAccountFragment instance) {
    injectSharedViewModelFactory(instance, sharedViewModelFactoryProvider.get());
  }

  public static void injectSharedViewModelFactory(NoSavingsAccountFragment instance,
      TransactionsViewModelFactory sharedViewModelFactory) {
    // A null factory is stored as it is, since nothing here checks it.
    instance.sharedViewModelFactory = sharedViewModelFactory;
  }
}
