/*
 * Builds GiftCardShareViewModelFactory objects on demand from a provider of
 * GiftCardServiceFactory. get pulls a service factory from the stored provider on each call and
 * passes it to newInstance, which simply runs the constructor. create is the static way to wrap a
 * provider, and newInstance serves callers that already hold a service factory.
 */
package com.syreto.youngmoney.parent.giftcard.share;

import com.syreto.youngmoney.dagger.GiftCardServiceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiftCardShareViewModelFactory_Factory implements Factory<GiftCardShareViewModelFactory> {
  private final Provider<GiftCardServiceFactory> giftCardServiceFactoryProvider;

  public GiftCardShareViewModelFactory_Factory(
      Provider<GiftCardServiceFactory> giftCardServiceFactoryProvider) {
    this.giftCardServiceFactoryProvider = giftCardServiceFactoryProvider;
  }

  @Override
  public GiftCardShareViewModelFactory get() {
    return newInstance(giftCardServiceFactoryProvider.get());
  }

  public static GiftCardShareViewModelFactory_Factory create(
      Provider<GiftCardServiceFactory> giftCardServiceFactoryProvider) {
    return new GiftCardShareViewModelFactory_Factory(giftCardServiceFactoryProvider);
  }

  public static GiftCardShareViewModelFactory newInstance(GiftCardServiceFactory giftCardServiceFactory) {
    return new GiftCardShareViewModelFactory(giftCardServiceFactory);
  }
}
