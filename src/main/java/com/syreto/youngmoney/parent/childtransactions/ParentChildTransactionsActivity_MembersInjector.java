package com.syreto.youngmoney.parent.childtransactions;

import com.syreto.youngmoney.auth.AuthController;
import com.syreto.youngmoney.shared.PreferenceService;
import com.syreto.youngmoney.shared.transactions.TransactionsViewModelFactory;

import x6.a_2;

/**
 * Fills the activity's fields from providers. The activity must not use these fields until
 * injectMembers has run.
 */
public final class ParentChildTransactionsActivity_MembersInjector implements a_2<ParentChildTransactionsActivity> {
  private final k7.a_2<AuthController> authControllerProvider;

  private final k7.a_2<PreferenceService> prefsServiceProvider;

  private final k7.a_2<TransactionsViewModelFactory> viewModelFactoryProvider;

  /**
   * Providers are stored rather than their values, so each injection reads from them fresh.
   */
  public ParentChildTransactionsActivity_MembersInjector(
      k7.a_2<AuthController> authControllerProvider,
      k7.a_2<PreferenceService> prefsServiceProvider,
      k7.a_2<TransactionsViewModelFactory> viewModelFactoryProvider) {
    this.authControllerProvider = authControllerProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<ParentChildTransactionsActivity> create(
      k7.a_2<AuthController> authControllerProvider,
      k7.a_2<PreferenceService> prefsServiceProvider,
      k7.a_2<TransactionsViewModelFactory> viewModelFactoryProvider) {
    return new ParentChildTransactionsActivity_MembersInjector(authControllerProvider, prefsServiceProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ParentChildTransactionsActivity instance) {
    injectAuthController(instance, authControllerProvider.get());
    injectPrefsService(instance, prefsServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * These static setters let a single field be set alone. They write the field directly, so it
   * must be visible from this package.
   */
  public static void injectAuthController(ParentChildTransactionsActivity instance,
      AuthController authController) {
    instance.authController = authController;
  }

  public static void injectPrefsService(ParentChildTransactionsActivity instance,
      PreferenceService prefsService) {
    instance.prefsService = prefsService;
  }

  public static void injectViewModelFactory(ParentChildTransactionsActivity instance,
      TransactionsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
