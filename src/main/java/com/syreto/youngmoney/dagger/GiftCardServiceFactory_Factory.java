/*
 * Builds a GiftCardServiceFactory around a YoungMoneyService from a Dagger provider. get fetches
 * the service on each call and hands it to newInstance, which always constructs with new, so each
 * call returns a new GiftCardServiceFactory object.
 */
package com.syreto.youngmoney.dagger;

import com.syreto.youngmoney.backend.YoungMoneyService;

import javax.inject.Provider;

/**
 * ChildServiceFactory_Factory receives a Provider of GiftCardServiceFactory, which this class can
 * fill.
 */
public final class GiftCardServiceFactory_Factory implements Provider<GiftCardServiceFactory> {
  private final Provider<YoungMoneyService> youngMoneyServiceProvider;

  public GiftCardServiceFactory_Factory(
      Provider<YoungMoneyService> youngMoneyServiceProvider) {
    this.youngMoneyServiceProvider = youngMoneyServiceProvider;
  }

  @Override
  public GiftCardServiceFactory get() {
    return newInstance(youngMoneyServiceProvider.get());
  }

  public static GiftCardServiceFactory_Factory create(
      Provider<YoungMoneyService> youngMoneyServiceProvider) {
    return new GiftCardServiceFactory_Factory(youngMoneyServiceProvider);
  }

  public static GiftCardServiceFactory newInstance(YoungMoneyService youngMoneyService) {
    return new GiftCardServiceFactory(youngMoneyService);
  }
}
