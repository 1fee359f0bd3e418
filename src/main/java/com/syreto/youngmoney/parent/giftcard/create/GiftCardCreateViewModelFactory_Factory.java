/*
 * Provider that builds a GiftCardCreateViewModelFactory from a ParentServiceFactory, taking that
 * dependency from a nested Provider at each get().
 */
package com.syreto.youngmoney.parent.giftcard.create;

import com.syreto.youngmoney.dagger.ParentServiceFactory;

import javax.inject.Provider;

public final class GiftCardCreateViewModelFactory_Factory implements Provider<GiftCardCreateViewModelFactory> {
  private final Provider<ParentServiceFactory> parentServiceFactoryProvider;

  public GiftCardCreateViewModelFactory_Factory(
      Provider<ParentServiceFactory> parentServiceFactoryProvider) {
    this.parentServiceFactoryProvider = parentServiceFactoryProvider;
  }

  @Override
  public GiftCardCreateViewModelFactory get() {
    // A new factory object is built on every call, using whatever the parent service provider
    // returns at that moment.
    return newInstance(parentServiceFactoryProvider.get());
  }

  public static GiftCardCreateViewModelFactory_Factory create(
      Provider<ParentServiceFactory> parentServiceFactoryProvider) {
    return new GiftCardCreateViewModelFactory_Factory(parentServiceFactoryProvider);
  }

  public static GiftCardCreateViewModelFactory newInstance(
      ParentServiceFactory parentServiceFactory) {
    // Lets callers build one from a ParentServiceFactory they already hold, bypassing the
    // provider.
    return new GiftCardCreateViewModelFactory(parentServiceFactory);
  }
}
