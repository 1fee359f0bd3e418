/*
 * Injects two fields into a TransactionsFragment: sharedViewModelFactory from a
 * TransactionsViewModelFactory provider, and preferenceService from a PreferenceService provider.
 * Both providers are fixed at construction. injectMembers reads each one and passes its value to
 * the matching static setter, which just assigns the field.
 */
package com.syreto.youngmoney.shared.transactions;

import com.syreto.youngmoney.shared.PreferenceService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TransactionsFragment_MembersInjector implements MembersInjector<TransactionsFragment> {
  private final Provider<TransactionsViewModelFactory> sharedViewModelFactoryProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  public TransactionsFragment_MembersInjector(
      Provider<TransactionsViewModelFactory> sharedViewModelFactoryProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.sharedViewModelFactoryProvider = sharedViewModelFactoryProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  public static MembersInjector<TransactionsFragment> create(
      Provider<TransactionsViewModelFactory> sharedViewModelFactoryProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new TransactionsFragment_MembersInjector(sharedViewModelFactoryProvider, preferenceServiceProvider);
  }

  @Override
  public void injectMembers(TransactionsFragment instance) {
    // The view-model factory is set before the preference service. Each setter writes only its own
    // field, so neither depends on the other being set first.
    injectSharedViewModelFactory(instance, sharedViewModelFactoryProvider.get());
    injectPreferenceService(instance, preferenceServiceProvider.get());
  }

  public static void injectSharedViewModelFactory(TransactionsFragment instance,
      TransactionsViewModelFactory sharedViewModelFactory) {
    instance.sharedViewModelFactory = sharedViewModelFactory;
  }

  /**
   * Usable on its own when the caller already holds a PreferenceService, and it does not touch
   * sharedViewModelFactory.
   */
  public static void injectPreferenceService(TransactionsFragment instance,
      PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }
}
