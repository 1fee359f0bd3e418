/*
 * Fills three fields of an existing ChildTransactionActivity: authController, prefsService and
 * viewModelFactory. The constructor or create stores one Dagger provider per field. injectMembers
 * then asks each provider for a value and passes it to the static inject method for that field,
 * which assigns it directly. The static methods can also be called one by one with values obtained
 * elsewhere.
 */
package com.syreto.youngmoney.child.transactions;

import com.syreto.youngmoney.auth.AuthController;
import com.syreto.youngmoney.shared.PreferenceService;
import com.syreto.youngmoney.shared.transactions.TransactionsViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The three providers are stored in the same order as the constructor parameters, and create
 * passes them through in that order.
 */
public final class ChildTransactionActivity_MembersInjector implements MembersInjector<ChildTransactionActivity> {
  private final Provider<AuthController> authControllerProvider;

  private final Provider<PreferenceService> prefsServiceProvider;

  private final Provider<TransactionsViewModelFactory> viewModelFactoryProvider;

  public ChildTransactionActivity_MembersInjector(
      Provider<AuthController> authControllerProvider,
      Provider<PreferenceService> prefsServiceProvider,
      Provider<TransactionsViewModelFactory> viewModelFactoryProvider) {
    this.authControllerProvider = authControllerProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChildTransactionActivity> create(
      Provider<AuthController> authControllerProvider,
      Provider<PreferenceService> prefsServiceProvider,
      Provider<TransactionsViewModelFactory> viewModelFactoryProvider) {
    return new ChildTransactionActivity_MembersInjector(authControllerProvider, prefsServiceProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChildTransactionActivity instance) {
    // The fields are set in order auth controller, preferences, view model factory. A null
    // instance fails with a NullPointerException on the first assignment, after the auth
    // controller provider has already been asked.
    injectAuthController(instance, authControllerProvider.get());
    injectPrefsService(instance, prefsServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAuthController(ChildTransactionActivity instance,
      AuthController authController) {
    instance.authController = authController;
  }

  public static void injectPrefsService(ChildTransactionActivity instance,
      PreferenceService prefsService) {
    // These assignments reach the activity's fields from another class, so the fields need at
    // least package visibility.
    instance.prefsService = prefsService;
  }

  public static void injectViewModelFactory(ChildTransactionActivity instance,
      TransactionsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
