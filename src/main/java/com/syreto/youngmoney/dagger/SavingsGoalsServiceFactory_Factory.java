/*
 * Supplies SavingsGoalsServiceFactory instances built from two dependencies, the backend service
 * and a picture service. Each is held as a provider and resolved on every get call, then passed
 * through newInstance to the constructor in that fixed order. create is a static equivalent of the
 * constructor.
 */
package com.syreto.youngmoney.dagger;

import com.syreto.youngmoney.backend.YoungMoneyService;
import com.syreto.youngmoney.services.PictureService;

import javax.inject.Provider;

public final class SavingsGoalsServiceFactory_Factory implements Provider {
  private final Provider<YoungMoneyService> youngMoneyServiceProvider;

  private final Provider<PictureService> pictureServiceProvider;

  public SavingsGoalsServiceFactory_Factory(Provider<YoungMoneyService> youngMoneyServiceProvider,
      Provider<PictureService> pictureServiceProvider) {
    this.youngMoneyServiceProvider = youngMoneyServiceProvider;
    this.pictureServiceProvider = pictureServiceProvider;
  }

  public static SavingsGoalsServiceFactory_Factory create(
      Provider<YoungMoneyService> youngMoneyServiceProvider,
      Provider<PictureService> pictureServiceProvider) {
    return new SavingsGoalsServiceFactory_Factory(youngMoneyServiceProvider, pictureServiceProvider);
  }

  public static SavingsGoalsServiceFactory newInstance(YoungMoneyService youngMoneyService,
      PictureService pictureService) {
    return new SavingsGoalsServiceFactory(youngMoneyService, pictureService);
  }

  @Override
  public SavingsGoalsServiceFactory get() {
    // Java evaluates the arguments left to right, so the backend service is resolved before the
    // picture service. Both are fetched again on every call.
    return newInstance(youngMoneyServiceProvider.get(), pictureServiceProvider.get());
  }
}
