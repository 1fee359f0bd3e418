/*
 * Produces YMParentService objects for Dagger by gathering thirteen dependencies, among them
 * AuthController, logging, a RealmFactory, the backend YoungMoneyService, several feature
 * services, ActivityManager, PreferenceService and a coroutine dispatcher. Each dependency is held
 * as its own provider, set once by the constructor or by create and never changed. On every get
 * the providers are asked in field order, and the results go to newInstance. newInstance calls the
 * YMParentService constructor with the same thirteen values in the same order. No instance is
 * cached here, so each get yields a new service object.
 */
package com.syreto.youngmoney.services;

import android.app.ActivityManager;

import com.syreto.youngmoney.auth.AuthController;
import com.syreto.youngmoney.backend.YoungMoneyService;
import com.syreto.youngmoney.model.RealmFactory;
import com.syreto.youngmoney.shared.LogWrapper;
import com.syreto.youngmoney.shared.PreferenceService;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

public final class YMParentService_Factory implements Provider<YMParentService> {
  private final Provider<AuthController> authControllerProvider;

  private final Provider<LogWrapper> logProvider;

  private final Provider<RealmFactory> realmFactoryProvider;

  private final Provider<YoungMoneyService> youngMoneyServiceProvider;

  /**
   * Holds the Java form of a Kotlin suspend function that takes no arguments: Function1 receives
   * only the Continuation. Its result type is left open as ?, because a suspending call may return
   * a suspension marker instead of a real result. The wildcards let a function with a wider
   * continuation type be supplied.
   */
  private final Provider<Function1<? super Continuation<? super Unit>, ?>> showRetryDialogAsyncProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<GiftCardService> giftCardServiceProvider;

  private final Provider<SavingsGoalsService> savingsGoalsServiceProvider;

  private final Provider<PocketMoneyTransactionsService> pocketMoneyTransactionsServiceProvider;

  /**
   * An Android system service handle, passed through unchanged to YMParentService.
   */
  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  /**
   * Passed last to YMParentService; the concrete dispatcher comes from whatever binding supplies
   * this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public YMParentService_Factory(Provider<AuthController> authControllerProvider,
      Provider<LogWrapper> logProvider, Provider<RealmFactory> realmFactoryProvider,
      Provider<YoungMoneyService> youngMoneyServiceProvider,
      Provider<Function1<? super Continuation<? super Unit>, ?>> showRetryDialogAsyncProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<RequestService> requestServiceProvider,
      Provider<GiftCardService> giftCardServiceProvider,
      Provider<SavingsGoalsService> savingsGoalsServiceProvider,
      Provider<PocketMoneyTransactionsService> pocketMoneyTransactionsServiceProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.authControllerProvider = authControllerProvider;
    this.logProvider = logProvider;
    this.realmFactoryProvider = realmFactoryProvider;
    this.youngMoneyServiceProvider = youngMoneyServiceProvider;
    this.showRetryDialogAsyncProvider = showRetryDialogAsyncProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.giftCardServiceProvider = giftCardServiceProvider;
    this.savingsGoalsServiceProvider = savingsGoalsServiceProvider;
    this.pocketMoneyTransactionsServiceProvider = pocketMoneyTransactionsServiceProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Takes the same parameters, in the same order, as the constructor, so setup code can build the
   * factory without naming the constructor.
   */
  public static YMParentService_Factory create(Provider<AuthController> authControllerProvider,
      Provider<LogWrapper> logProvider, Provider<RealmFactory> realmFactoryProvider,
      Provider<YoungMoneyService> youngMoneyServiceProvider,
      Provider<Function1<? super Continuation<? super Unit>, ?>> showRetryDialogAsyncProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<RequestService> requestServiceProvider,
      Provider<GiftCardService> giftCardServiceProvider,
      Provider<SavingsGoalsService> savingsGoalsServiceProvider,
      Provider<PocketMoneyTransactionsService> pocketMoneyTransactionsServiceProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new YMParentService_Factory(authControllerProvider, logProvider, realmFactoryProvider, youngMoneyServiceProvider, showRetryDialogAsyncProvider, accountServiceProvider, requestServiceProvider, giftCardServiceProvider, savingsGoalsServiceProvider, pocketMoneyTransactionsServiceProvider, activityManagerProvider, preferenceServiceProvider, ioDispatcherProvider);
  }

  /**
   * Builds a YMParentService from values that are already resolved, bypassing all providers. Every
   * argument must be supplied in constructor order.
   */
  public static YMParentService newInstance(AuthController authController, LogWrapper log,
      RealmFactory realmFactory, YoungMoneyService youngMoneyService,
      Function1<? super Continuation<? super Unit>, ?> showRetryDialogAsync,
      AccountService accountService, RequestService requestService,
      GiftCardService giftCardService, SavingsGoalsService savingsGoalsService,
      PocketMoneyTransactionsService pocketMoneyTransactionsService,
      ActivityManager activityManager, PreferenceService preferenceService,
      CoroutineDispatcher ioDispatcher) {
    return new YMParentService(authController, log, realmFactory, youngMoneyService, showRetryDialogAsync, accountService, requestService, giftCardService, savingsGoalsService, pocketMoneyTransactionsService, activityManager, preferenceService, ioDispatcher);
  }

  @Override
  public YMParentService get() {
    // Calls get on all thirteen providers, left to right, before the constructor runs. If one of
    // them throws, the later providers are not asked and no service is built.
    return newInstance(authControllerProvider.get(), logProvider.get(), realmFactoryProvider.get(), youngMoneyServiceProvider.get(), showRetryDialogAsyncProvider.get(), accountServiceProvider.get(), requestServiceProvider.get(), giftCardServiceProvider.get(), savingsGoalsServiceProvider.get(), pocketMoneyTransactionsServiceProvider.get(), activityManagerProvider.get(), preferenceServiceProvider.get(), ioDispatcherProvider.get());
  }
}
