/*
 * Sets the giftCardServiceFactory and authController fields of a GiftCardOverviewActivity. The
 * constructor or create keeps two Providers; injectMembers pulls one value from each and passes it
 * to the static inject method, which assigns the field directly.
 */
package com.syreto.youngmoney.parent.giftcard;

import com.syreto.youngmoney.auth.AuthController;
import com.syreto.youngmoney.dagger.GiftCardServiceFactory;

import dagger.MembersInjector;

public final class GiftCardOverviewActivity_MembersInjector implements MembersInjector<GiftCardOverviewActivity> {
  private final javax.inject.Provider<GiftCardServiceFactory> giftCardServiceFactoryProvider;

  private final javax.inject.Provider<AuthController> authControllerProvider;

  public GiftCardOverviewActivity_MembersInjector(
      javax.inject.Provider<GiftCardServiceFactory> giftCardServiceFactoryProvider,
      javax.inject.Provider<AuthController> authControllerProvider) {
    this.giftCardServiceFactoryProvider = giftCardServiceFactoryProvider;
    this.authControllerProvider = authControllerProvider;
  }

  public static MembersInjector<GiftCardOverviewActivity> create(
      javax.inject.Provider<GiftCardServiceFactory> giftCardServiceFactoryProvider,
      javax.inject.Provider<AuthController> authControllerProvider) {
    return new GiftCardOverviewActivity_MembersInjector(giftCardServiceFactoryProvider, authControllerProvider);
  }

  @Override
  public void injectMembers(GiftCardOverviewActivity instance) {
    // The gift card service factory is set before the auth controller; each provider's get() is
    // called once per injection.
    injectGiftCardServiceFactory(instance, giftCardServiceFactoryProvider.get());
    injectAuthController(instance, authControllerProvider.get());
  }

  public static void injectGiftCardServiceFactory(GiftCardOverviewActivity instance,
      GiftCardServiceFactory giftCardServiceFactory) {
    // Direct assignment with no null check; whatever the provider returned, null included, is
    // stored.
    instance.giftCardServiceFactory = giftCardServiceFactory;
  }

  public static void injectAuthController(GiftCardOverviewActivity instance,
      AuthController authController) {
    // Same direct write for the auth controller.
    instance.authController = authController;
  }
}
