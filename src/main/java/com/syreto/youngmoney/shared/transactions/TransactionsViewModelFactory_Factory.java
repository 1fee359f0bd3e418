/*
 * Supplies TransactionsViewModelFactory objects to Dagger from three providers: one each for the
 * transaction, savings-goal and account service factories. The providers are stored at
 * construction or through create. Each get() call reads all three and passes them to newInstance,
 * which calls the TransactionsViewModelFactory constructor with them in the same order.
 */
package com.syreto.youngmoney.shared.transactions;

import com.syreto.youngmoney.dagger.AccountServiceFactory;
import com.syreto.youngmoney.dagger.NewTransactionServiceFactory;
import com.syreto.youngmoney.dagger.SavingsGoalsServiceFactory;

import javax.inject.Provider;

public final class TransactionsViewModelFactory_Factory implements Provider<TransactionsViewModelFactory> {
  private final Provider<NewTransactionServiceFactory> transactionServiceFactoryProvider;

  private final Provider<SavingsGoalsServiceFactory> savingsGoalsServiceFactoryProvider;

  private final Provider<AccountServiceFactory> accountServiceFactoryProvider;

  public TransactionsViewModelFactory_Factory(
      Provider<NewTransactionServiceFactory> transactionServiceFactoryProvider,
      Provider<SavingsGoalsServiceFactory> savingsGoalsServiceFactoryProvider,
      Provider<AccountServiceFactory> accountServiceFactoryProvider) {
    this.transactionServiceFactoryProvider = transactionServiceFactoryProvider;
    this.savingsGoalsServiceFactoryProvider = savingsGoalsServiceFactoryProvider;
    this.accountServiceFactoryProvider = accountServiceFactoryProvider;
  }

  @Override
  public TransactionsViewModelFactory get() {
    // Java evaluates arguments left to right, so the transaction provider is asked first, then
    // savings goals, then accounts. If one get() throws, the later providers are never asked and
    // no view-model factory is built.
    return newInstance(transactionServiceFactoryProvider.get(), savingsGoalsServiceFactoryProvider.get(), accountServiceFactoryProvider.get());
  }

  public static TransactionsViewModelFactory_Factory create(
      Provider<NewTransactionServiceFactory> transactionServiceFactoryProvider,
      Provider<SavingsGoalsServiceFactory> savingsGoalsServiceFactoryProvider,
      Provider<AccountServiceFactory> accountServiceFactoryProvider) {
    return new TransactionsViewModelFactory_Factory(transactionServiceFactoryProvider, savingsGoalsServiceFactoryProvider, accountServiceFactoryProvider);
  }

  /**
   * Takes ready values instead of providers, so callers can build the factory without wrapping
   * each service factory in a Provider.
   */
  public static TransactionsViewModelFactory newInstance(
      NewTransactionServiceFactory transactionServiceFactory,
      SavingsGoalsServiceFactory savingsGoalsServiceFactory,
      AccountServiceFactory accountServiceFactory) {
    return new TransactionsViewModelFactory(transactionServiceFactory, savingsGoalsServiceFactory, accountServiceFactory);
  }
}
