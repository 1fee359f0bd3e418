package com.syreto.youngmoney.parent.giftcard;

import com.syreto.youngmoney.auth.AuthController;
import com.syreto.youngmoney.dagger.GiftCardServiceFactory;

import x6.a_2;

/**
 * Sets the activity's gift card service factory and auth controller from providers. Both must be
 * in place before the activity uses them.
 */
public final class GiftCardOverviewActivity_MembersInjector implements a_2<GiftCardOverviewActivity> {
  private final k7.a_2<GiftCardServiceFactory> giftCardServiceFactoryProvider;

  private final k7.a_2<AuthController> authControllerProvider;

  public GiftCardOverviewActivity_MembersInjector(
      k7.a_2<GiftCardServiceFactory> giftCardServiceFactoryProvider,
      k7.a_2<AuthController> authControllerProvider) {
    this.giftCardServiceFactoryProvider = giftCardServiceFactoryProvider;
    this.authControllerProvider = authControllerProvider;
  }

  public static a_2<GiftCardOverviewActivity> create(
      k7.a_2<GiftCardServiceFactory> giftCardServiceFactoryProvider,
      k7.a_2<AuthController> authControllerProvider) {
    return new GiftCardOverviewActivity_MembersInjector(giftCardServiceFactoryProvider, authControllerProvider);
  }

  /**
   * Reads each provider once per call. If the first one throws, the auth controller stays unset.
   */
  @Override
  public void injectMembers(GiftCardOverviewActivity instance) {
    injectGiftCardServiceFactory(instance, giftCardServiceFactoryProvider.get());
    injectAuthController(instance, authControllerProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package.
   */
  public static void injectGiftCardServiceFactory(GiftCardOverviewActivity instance,
      GiftCardServiceFactory giftCardServiceFactory) {
    instance.giftCardServiceFactory = giftCardServiceFactory;
  }

  public static void injectAuthController(GiftCardOverviewActivity instance,
      AuthController authController) {
    instance.authController = authController;
  }
}
