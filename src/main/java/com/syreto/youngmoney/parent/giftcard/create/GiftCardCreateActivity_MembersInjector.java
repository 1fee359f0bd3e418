/*
 * Fills four fields of a GiftCardCreateActivity: parent service factory, gift card service
 * factory, view model factory and auth controller. The constructor or create keeps a Provider for
 * each, and injectMembers fetches one value from each and passes it to the matching static inject
 * method, which writes the field directly. The static methods let callers set a single field
 * without touching the others.
 */
package com.syreto.youngmoney.parent.giftcard.create;

import com.syreto.youngmoney.auth.AuthController;
import com.syreto.youngmoney.dagger.GiftCardServiceFactory;
import com.syreto.youngmoney.dagger.ParentServiceFactory;

import dagger.MembersInjector;

public final class GiftCardCreateActivity_MembersInjector implements MembersInjector<GiftCardCreateActivity> {
  /**
   * Providers are kept for the injector's lifetime and queried anew on each injectMembers call.
   */
  private final javax.inject.Provider<ParentServiceFactory> parentServiceFactoryProvider;

  private final javax.inject.Provider<GiftCardServiceFactory> giftCardServiceFactoryProvider;

  private final javax.inject.Provider<GiftCardCreateViewModelFactory> viewModelFactoryProvider;

  private final javax.inject.Provider<AuthController> authControllerProvider;

  public GiftCardCreateActivity_MembersInjector(
      javax.inject.Provider<ParentServiceFactory> parentServiceFactoryProvider,
      javax.inject.Provider<GiftCardServiceFactory> giftCardServiceFactoryProvider,
      javax.inject.Provider<GiftCardCreateViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<AuthController> authControllerProvider) {
    this.parentServiceFactoryProvider = parentServiceFactoryProvider;
    this.giftCardServiceFactoryProvider = giftCardServiceFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authControllerProvider = authControllerProvider;
  }

  public static MembersInjector<GiftCardCreateActivity> create(
      javax.inject.Provider<ParentServiceFactory> parentServiceFactoryProvider,
      javax.inject.Provider<GiftCardServiceFactory> giftCardServiceFactoryProvider,
      javax.inject.Provider<GiftCardCreateViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<AuthController> authControllerProvider) {
    return new GiftCardCreateActivity_MembersInjector(parentServiceFactoryProvider, giftCardServiceFactoryProvider, viewModelFactoryProvider, authControllerProvider);
  }

  @Override
  public void injectMembers(GiftCardCreateActivity instance) {
    // Order is fixed: parent service factory, gift card service factory, view model factory, then
    // auth controller; one get() per provider per call.
    injectParentServiceFactory(instance, parentServiceFactoryProvider.get());
    injectGiftCardServiceFactory(instance, giftCardServiceFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthController(instance, authControllerProvider.get());
  }

  public static void injectParentServiceFactory(GiftCardCreateActivity instance,
      ParentServiceFactory parentServiceFactory) {
    // Each inject method is a bare field write with no null check, so the activity fields must be
    // reachable from this package.
    instance.parentServiceFactory = parentServiceFactory;
  }

  public static void injectGiftCardServiceFactory(GiftCardCreateActivity instance,
      GiftCardServiceFactory giftCardServiceFactory) {
    instance.giftCardServiceFactory = giftCardServiceFactory;
  }

  public static void injectViewModelFactory(GiftCardCreateActivity instance,
      GiftCardCreateViewModelFactory viewModelFactory) {
    // A value stored here replaces any earlier one; calling injectMembers twice simply overwrites
    // all four fields.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAuthController(GiftCardCreateActivity instance,
      AuthController authController) {
    instance.authController = authController;
  }
}
