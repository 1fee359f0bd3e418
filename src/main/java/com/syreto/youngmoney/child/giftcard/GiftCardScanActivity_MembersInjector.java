/*
 * Fills three fields of a GiftCardScanActivity that already exists: the gift-card service factory,
 * the account service factory and the auth controller. The constructor and create only keep the
 * providers. injectMembers later asks each provider for a value and routes it through the matching
 * static inject method, which writes the field directly. Callers that already hold a value can use
 * those static methods alone to set a single field.
 */
package com.syreto.youngmoney.child.giftcard;

import com.syreto.youngmoney.auth.AuthController;
import com.syreto.youngmoney.dagger.AccountServiceFactory;
import com.syreto.youngmoney.dagger.GiftCardServiceFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GiftCardScanActivity_MembersInjector implements MembersInjector<GiftCardScanActivity> {
  private final Provider<GiftCardServiceFactory> giftCardServiceFactoryProvider;

  private final Provider<AccountServiceFactory> accountServiceFactoryProvider;

  private final Provider<AuthController> authControllerProvider;

  public GiftCardScanActivity_MembersInjector(
      Provider<GiftCardServiceFactory> giftCardServiceFactoryProvider,
      Provider<AccountServiceFactory> accountServiceFactoryProvider,
      Provider<AuthController> authControllerProvider) {
    this.giftCardServiceFactoryProvider = giftCardServiceFactoryProvider;
    this.accountServiceFactoryProvider = accountServiceFactoryProvider;
    this.authControllerProvider = authControllerProvider;
  }

  public static MembersInjector<GiftCardScanActivity> create(
      Provider<GiftCardServiceFactory> giftCardServiceFactoryProvider,
      Provider<AccountServiceFactory> accountServiceFactoryProvider,
      Provider<AuthController> authControllerProvider) {
    return new GiftCardScanActivity_MembersInjector(giftCardServiceFactoryProvider, accountServiceFactoryProvider, authControllerProvider);
  }

  @Override
  public void injectMembers(GiftCardScanActivity instance) {
    // Each provider is asked once per call, in the order gift-card factory, account factory, auth
    // controller; if one throws, the fields after it stay as they were.
    injectGiftCardServiceFactory(instance, giftCardServiceFactoryProvider.get());
    injectAccountServiceFactory(instance, accountServiceFactoryProvider.get());
    injectAuthController(instance, authControllerProvider.get());
  }

  public static void injectGiftCardServiceFactory(GiftCardScanActivity instance,
      GiftCardServiceFactory giftCardServiceFactory) {
    instance.giftCardServiceFactory = giftCardServiceFactory;
  }

  public static void injectAccountServiceFactory(GiftCardScanActivity instance,
      AccountServiceFactory accountServiceFactory) {
    instance.accountServiceFactory = accountServiceFactory;
  }

  public static void injectAuthController(GiftCardScanActivity instance,
      AuthController authController) {
    instance.authController = authController;
  }
}
