/*
 * Builds ParentServiceFactory instances from nine injected providers: an auth controller, the
 * backend service, four narrower service factories, the Android ActivityManager and a preference
 * service. create wraps the providers in a factory object. get resolves each provider at call time
 * and hands the values to newInstance, which calls the ParentServiceFactory constructor directly.
 * Each get call asks every provider again and caches nothing, so any sharing of objects between
 * calls depends on the providers themselves.
 */
package com.syreto.youngmoney.dagger;

import android.app.ActivityManager;

import com.syreto.youngmoney.auth.AuthController;
import com.syreto.youngmoney.backend.YoungMoneyService;
import com.syreto.youngmoney.shared.PreferenceService;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so callers that hold it through that interface get an Object
 * back. The covariant get below returns ParentServiceFactory to callers that hold this concrete
 * type.
 */
public final class ParentServiceFactory_Factory implements Provider {
  /**
   * The fields hold providers rather than resolved values, so each dependency is fetched only when
   * get runs, not when this factory is built.
   */
  private final Provider<AuthController> authControllerProvider;

  private final Provider<YoungMoneyService> youngMoneyServiceProvider;

  private final Provider<RequestServiceFactory> requestServiceFactoryProvider;

  private final Provider<AccountServiceFactory> accountServiceFactoryProvider;

  private final Provider<GiftCardServiceFactory> giftCardServiceFactoryProvider;

  private final Provider<SavingsGoalsServiceFactory> savingsGoalsServiceFactoryProvider;

  private final Provider<PocketMoneyTransactionsServiceFactory> pocketMoneyTransactionsServiceFactoryProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  /**
   * Only stores the providers and calls none of them. A null provider is not rejected here and
   * would only fail with a NullPointerException once get dereferences it.
   */
  public ParentServiceFactory_Factory(Provider<AuthController> authControllerProvider,
      Provider<YoungMoneyService> youngMoneyServiceProvider,
      Provider<RequestServiceFactory> requestServiceFactoryProvider,
      Provider<AccountServiceFactory> accountServiceFactoryProvider,
      Provider<GiftCardServiceFactory> giftCardServiceFactoryProvider,
      Provider<SavingsGoalsServiceFactory> savingsGoalsServiceFactoryProvider,
      Provider<PocketMoneyTransactionsServiceFactory> pocketMoneyTransactionsServiceFactoryProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.authControllerProvider = authControllerProvider;
    this.youngMoneyServiceProvider = youngMoneyServiceProvider;
    this.requestServiceFactoryProvider = requestServiceFactoryProvider;
    this.accountServiceFactoryProvider = accountServiceFactoryProvider;
    this.giftCardServiceFactoryProvider = giftCardServiceFactoryProvider;
    this.savingsGoalsServiceFactoryProvider = savingsGoalsServiceFactoryProvider;
    this.pocketMoneyTransactionsServiceFactoryProvider = pocketMoneyTransactionsServiceFactoryProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  /**
   * Static equivalent of the constructor. All nine arguments are passed by position, so their
   * order must stay the same here, in the constructor, in newInstance and in the
   * ParentServiceFactory constructor.
   */
  public static ParentServiceFactory_Factory create(
      Provider<AuthController> authControllerProvider,
      Provider<YoungMoneyService> youngMoneyServiceProvider,
      Provider<RequestServiceFactory> requestServiceFactoryProvider,
      Provider<AccountServiceFactory> accountServiceFactoryProvider,
      Provider<GiftCardServiceFactory> giftCardServiceFactoryProvider,
      Provider<SavingsGoalsServiceFactory> savingsGoalsServiceFactoryProvider,
      Provider<PocketMoneyTransactionsServiceFactory> pocketMoneyTransactionsServiceFactoryProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new ParentServiceFactory_Factory(authControllerProvider, youngMoneyServiceProvider, requestServiceFactoryProvider, accountServiceFactoryProvider, giftCardServiceFactoryProvider, savingsGoalsServiceFactoryProvider, pocketMoneyTransactionsServiceFactoryProvider, activityManagerProvider, preferenceServiceProvider);
  }

  /**
   * Builds a ParentServiceFactory from values the caller already holds, bypassing the providers
   * entirely.
   */
  public static ParentServiceFactory newInstance(AuthController authController,
      YoungMoneyService youngMoneyService, RequestServiceFactory requestServiceFactory,
      AccountServiceFactory accountServiceFactory, GiftCardServiceFactory giftCardServiceFactory,
      SavingsGoalsServiceFactory savingsGoalsServiceFactory,
      PocketMoneyTransactionsServiceFactory pocketMoneyTransactionsServiceFactory,
      ActivityManager activityManager, PreferenceService preferenceService) {
    return new ParentServiceFactory(authController, youngMoneyService, requestServiceFactory, accountServiceFactory, giftCardServiceFactory, savingsGoalsServiceFactory, pocketMoneyTransactionsServiceFactory, activityManager, preferenceService);
  }

  @Override
  public ParentServiceFactory get() {
    // Java evaluates the arguments left to right, so the providers are called in parameter order.
    // If one of them throws, the later providers are not called and no instance is made.
    return newInstance(authControllerProvider.get(), youngMoneyServiceProvider.get(), requestServiceFactoryProvider.get(), accountServiceFactoryProvider.get(), giftCardServiceFactoryProvider.get(), savingsGoalsServiceFactoryProvider.get(), pocketMoneyTransactionsServiceFactoryProvider.get(), activityManagerProvider.get(), preferenceServiceProvider.get());
  }
}
