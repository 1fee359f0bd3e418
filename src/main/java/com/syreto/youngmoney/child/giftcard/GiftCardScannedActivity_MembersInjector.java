/*
 * Fills four fields of a GiftCardScannedActivity that already exists: its view-model factory, plus
 * the same gift-card service factory, account service factory and auth controller that the scan
 * activity injector sets. The constructor and create store the providers without calling them, so
 * building this injector resolves nothing. injectMembers asks each provider for a value and passes
 * it to the static inject method for that field. That method assigns the value directly and can
 * also be called alone.
 */
package com.syreto.youngmoney.child.giftcard;

import com.syreto.youngmoney.auth.AuthController;
import com.syreto.youngmoney.dagger.AccountServiceFactory;
import com.syreto.youngmoney.dagger.GiftCardServiceFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GiftCardScannedActivity_MembersInjector implements MembersInjector<GiftCardScannedActivity> {
  private final Provider<GiftCardScannedViewModelFactory> viewModelFactoryProvider;

  private final Provider<GiftCardServiceFactory> giftCardServiceFactoryProvider;

  private final Provider<AccountServiceFactory> accountServiceFactoryProvider;

  private final Provider<AuthController> authControllerProvider;

  public GiftCardScannedActivity_MembersInjector(
      Provider<GiftCardScannedViewModelFactory> viewModelFactoryProvider,
      Provider<GiftCardServiceFactory> giftCardServiceFactoryProvider,
      Provider<AccountServiceFactory> accountServiceFactoryProvider,
      Provider<AuthController> authControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.giftCardServiceFactoryProvider = giftCardServiceFactoryProvider;
    this.accountServiceFactoryProvider = accountServiceFactoryProvider;
    this.authControllerProvider = authControllerProvider;
  }

  public static MembersInjector<GiftCardScannedActivity> create(
      Provider<GiftCardScannedViewModelFactory> viewModelFactoryProvider,
      Provider<GiftCardServiceFactory> giftCardServiceFactoryProvider,
      Provider<AccountServiceFactory> accountServiceFactoryProvider,
      Provider<AuthController> authControllerProvider) {
    return new GiftCardScannedActivity_MembersInjector(viewModelFactoryProvider, giftCardServiceFactoryProvider, accountServiceFactoryProvider, authControllerProvider);
  }

  @Override
  public void injectMembers(GiftCardScannedActivity instance) {
    // The view-model factory is set first and the auth controller last. Each get happens once per
    // injectMembers call, so injecting the same activity twice asks every provider again and
    // overwrites all four fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGiftCardServiceFactory(instance, giftCardServiceFactoryProvider.get());
    injectAccountServiceFactory(instance, accountServiceFactoryProvider.get());
    injectAuthController(instance, authControllerProvider.get());
  }

  public static void injectViewModelFactory(GiftCardScannedActivity instance,
      GiftCardScannedViewModelFactory viewModelFactory) {
    // Assigns whatever it is given, null included, replacing any earlier value.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGiftCardServiceFactory(GiftCardScannedActivity instance,
      GiftCardServiceFactory giftCardServiceFactory) {
    instance.giftCardServiceFactory = giftCardServiceFactory;
  }

  public static void injectAccountServiceFactory(GiftCardScannedActivity instance,
      AccountServiceFactory accountServiceFactory) {
    instance.accountServiceFactory = accountServiceFactory;
  }

  public static void injectAuthController(GiftCardScannedActivity instance,
      AuthController authController) {
    instance.authController = authController;
  }
}
