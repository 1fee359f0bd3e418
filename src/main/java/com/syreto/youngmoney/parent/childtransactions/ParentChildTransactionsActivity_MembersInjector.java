/*
 * Fills the authController, prefsService and viewModelFactory fields of a
 * ParentChildTransactionsActivity from three Providers. The constructor or create stores the
 * providers; injectMembers then asks each provider for a value and hands it to the matching static
 * inject method, which writes the field directly. The static methods can also be called alone to
 * set a single field.
 */
package com.syreto.youngmoney.parent.childtransactions;

import com.syreto.youngmoney.auth.AuthController;
import com.syreto.youngmoney.shared.PreferenceService;
import com.syreto.youngmoney.shared.transactions.TransactionsViewModelFactory;

import dagger.MembersInjector;

public final class ParentChildTransactionsActivity_MembersInjector implements MembersInjector<ParentChildTransactionsActivity> {
  /**
   * Held for the life of the injector and read again on every injectMembers call.
   */
  private final javax.inject.Provider<AuthController> authControllerProvider;

  private final javax.inject.Provider<PreferenceService> prefsServiceProvider;

  private final javax.inject.Provider<TransactionsViewModelFactory> viewModelFactoryProvider;

  public ParentChildTransactionsActivity_MembersInjector(
      javax.inject.Provider<AuthController> authControllerProvider,
      javax.inject.Provider<PreferenceService> prefsServiceProvider,
      javax.inject.Provider<TransactionsViewModelFactory> viewModelFactoryProvider) {
    this.authControllerProvider = authControllerProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ParentChildTransactionsActivity> create(
      javax.inject.Provider<AuthController> authControllerProvider,
      javax.inject.Provider<PreferenceService> prefsServiceProvider,
      javax.inject.Provider<TransactionsViewModelFactory> viewModelFactoryProvider) {
    return new ParentChildTransactionsActivity_MembersInjector(authControllerProvider, prefsServiceProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ParentChildTransactionsActivity instance) {
    // Fields are set in the order auth controller, preferences, view model factory; each get()
    // runs here, so a provider that builds new objects yields fresh ones per injection.
    injectAuthController(instance, authControllerProvider.get());
    injectPrefsService(instance, prefsServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAuthController(ParentChildTransactionsActivity instance,
      AuthController authController) {
    // A plain field write with no null check, so the activity field must be visible from this
    // package.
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
