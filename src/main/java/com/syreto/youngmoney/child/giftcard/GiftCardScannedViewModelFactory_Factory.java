/*
 * Provides GiftCardScannedViewModelFactory objects built from a parent service factory and a
 * gift-card service factory. get resolves both providers at that moment and hands the values to
 * newInstance, which calls the constructor, so each get yields a new object. create only wraps the
 * two providers, and newInstance builds straight from values the caller already holds.
 */
package com.syreto.youngmoney.child.giftcard;

import com.syreto.youngmoney.dagger.GiftCardServiceFactory;
import com.syreto.youngmoney.dagger.ParentServiceFactory;

import javax.inject.Provider;

public final class GiftCardScannedViewModelFactory_Factory implements Provider<GiftCardScannedViewModelFactory> {
  private final Provider<ParentServiceFactory> parentServiceFactoryProvider;

  private final Provider<GiftCardServiceFactory> giftCardServiceFactoryProvider;

  public GiftCardScannedViewModelFactory_Factory(
      Provider<ParentServiceFactory> parentServiceFactoryProvider,
      Provider<GiftCardServiceFactory> giftCardServiceFactoryProvider) {
    this.parentServiceFactoryProvider = parentServiceFactoryProvider;
    this.giftCardServiceFactoryProvider = giftCardServiceFactoryProvider;
  }

  @Override
  public GiftCardScannedViewModelFactory get() {
    // The parent service factory is resolved before the gift-card one, matching the constructor's
    // parameter order.
    return newInstance(parentServiceFactoryProvider.get(), giftCardServiceFactoryProvider.get());
  }

  public static GiftCardScannedViewModelFactory_Factory create(
      Provider<ParentServiceFactory> parentServiceFactoryProvider,
      Provider<GiftCardServiceFactory> giftCardServiceFactoryProvider) {
    return new GiftCardScannedViewModelFactory_Factory(parentServiceFactoryProvider, giftCardServiceFactoryProvider);
  }

  public static GiftCardScannedViewModelFactory newInstance(
      ParentServiceFactory parentServiceFactory, GiftCardServiceFactory giftCardServiceFactory) {
    return new GiftCardScannedViewModelFactory(parentServiceFactory, giftCardServiceFactory);
  }
}
