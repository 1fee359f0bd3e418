/*
 * Builds a ChildServiceFactory from seven dependencies, each drawn from its own Dagger provider:
 * the auth controller, the YoungMoneyService, the account, savings goals and gift card service
 * factories, the PictureService and the ActivityManager. The constructor or create stores the
 * providers, and get asks every one of them afresh before calling newInstance. newInstance always
 * constructs with new, so each get returns a separate ChildServiceFactory, even when the providers
 * hand back the same dependencies.
 */
package com.syreto.youngmoney.dagger;

import android.app.ActivityManager;

import com.syreto.youngmoney.auth.AuthController;
import com.syreto.youngmoney.backend.YoungMoneyService;
import com.syreto.youngmoney.services.PictureService;

import javax.inject.Provider;

/**
 * The seven fields mirror the seven ChildServiceFactory constructor parameters, one provider per
 * parameter.
 */
public final class ChildServiceFactory_Factory implements Provider<ChildServiceFactory> {
  private final Provider<AuthController> authControllerProvider;

  private final Provider<YoungMoneyService> youngMoneyServiceProvider;

  private final Provider<AccountServiceFactory> accountServiceFactoryProvider;

  private final Provider<SavingsGoalsServiceFactory> savingsGoalsServiceFactoryProvider;

  private final Provider<PictureService> pictureServiceProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<GiftCardServiceFactory> giftCardServiceFactoryProvider;

  /**
   * The parameter order must match create and newInstance exactly; several parameters share the
   * Provider type, so swapping two of them compiles only if their type arguments match, and
   * otherwise the compiler rejects it.
   */
  public ChildServiceFactory_Factory(Provider<AuthController> authControllerProvider,
      Provider<YoungMoneyService> youngMoneyServiceProvider,
      Provider<AccountServiceFactory> accountServiceFactoryProvider,
      Provider<SavingsGoalsServiceFactory> savingsGoalsServiceFactoryProvider,
      Provider<PictureService> pictureServiceProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<GiftCardServiceFactory> giftCardServiceFactoryProvider) {
    this.authControllerProvider = authControllerProvider;
    this.youngMoneyServiceProvider = youngMoneyServiceProvider;
    this.accountServiceFactoryProvider = accountServiceFactoryProvider;
    this.savingsGoalsServiceFactoryProvider = savingsGoalsServiceFactoryProvider;
    this.pictureServiceProvider = pictureServiceProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.giftCardServiceFactoryProvider = giftCardServiceFactoryProvider;
  }

  @Override
  public ChildServiceFactory get() {
    // Java evaluates the arguments left to right, so the providers are asked in order from auth
    // controller to gift card factory; if one throws, the later ones are not asked and no
    // ChildServiceFactory is built.
    return newInstance(authControllerProvider.get(), youngMoneyServiceProvider.get(), accountServiceFactoryProvider.get(), savingsGoalsServiceFactoryProvider.get(), pictureServiceProvider.get(), activityManagerProvider.get(), giftCardServiceFactoryProvider.get());
  }

  public static ChildServiceFactory_Factory create(Provider<AuthController> authControllerProvider,
      Provider<YoungMoneyService> youngMoneyServiceProvider,
      Provider<AccountServiceFactory> accountServiceFactoryProvider,
      Provider<SavingsGoalsServiceFactory> savingsGoalsServiceFactoryProvider,
      Provider<PictureService> pictureServiceProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<GiftCardServiceFactory> giftCardServiceFactoryProvider) {
    return new ChildServiceFactory_Factory(authControllerProvider, youngMoneyServiceProvider, accountServiceFactoryProvider, savingsGoalsServiceFactoryProvider, pictureServiceProvider, activityManagerProvider, giftCardServiceFactoryProvider);
  }

  /**
   * Can be called directly with ready values, skipping the providers; each call builds a new
   * ChildServiceFactory with the arguments passed in order.
   */
  public static ChildServiceFactory newInstance(AuthController authController,
      YoungMoneyService youngMoneyService, AccountServiceFactory accountServiceFactory,
      SavingsGoalsServiceFactory savingsGoalsServiceFactory, PictureService pictureService,
      ActivityManager activityManager, GiftCardServiceFactory giftCardServiceFactory) {
    return new ChildServiceFactory(authController, youngMoneyService, accountServiceFactory, savingsGoalsServiceFactory, pictureService, activityManager, giftCardServiceFactory);
  }
}
