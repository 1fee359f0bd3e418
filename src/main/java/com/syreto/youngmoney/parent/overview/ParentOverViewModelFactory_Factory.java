/*
 * Builds ParentOverViewModelFactory objects from four dependencies: parent, request and account
 * service factories and a preference service. Each dependency comes from its own provider, stored
 * at construction or via create. get reads all four providers in that order and forwards the
 * values to newInstance. newInstance invokes the constructor with the same argument order.
 */
package com.syreto.youngmoney.parent.overview;

import com.syreto.youngmoney.dagger.AccountServiceFactory;
import com.syreto.youngmoney.dagger.ParentServiceFactory;
import com.syreto.youngmoney.dagger.RequestServiceFactory;
import com.syreto.youngmoney.shared.PreferenceService;

import javax.inject.Provider;

public final class ParentOverViewModelFactory_Factory implements Provider<ParentOverViewModelFactory> {
  private final Provider<ParentServiceFactory> parentServiceFactoryProvider;

  private final Provider<RequestServiceFactory> requestServiceFactoryProvider;

  private final Provider<AccountServiceFactory> accountServiceFactoryProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  public ParentOverViewModelFactory_Factory(
      Provider<ParentServiceFactory> parentServiceFactoryProvider,
      Provider<RequestServiceFactory> requestServiceFactoryProvider,
      Provider<AccountServiceFactory> accountServiceFactoryProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.parentServiceFactoryProvider = parentServiceFactoryProvider;
    this.requestServiceFactoryProvider = requestServiceFactoryProvider;
    this.accountServiceFactoryProvider = accountServiceFactoryProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  /**
   * Every call constructs a new ParentOverViewModelFactory, and whether its four inputs are shared
   * between calls depends only on what the providers return. Arguments are evaluated left to
   * right, so parentServiceFactoryProvider.get() runs first. An exception from any provider stops
   * the ones after it from being called, and nothing is built.
   */
  @Override
  public ParentOverViewModelFactory get() {
    return newInstance(parentServiceFactoryProvider.get(), requestServiceFactoryProvider.get(), accountServiceFactoryProvider.get(), preferenceServiceProvider.get());
  }

  public static ParentOverViewModelFactory_Factory create(
      Provider<ParentServiceFactory> parentServiceFactoryProvider,
      Provider<RequestServiceFactory> requestServiceFactoryProvider,
      Provider<AccountServiceFactory> accountServiceFactoryProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new ParentOverViewModelFactory_Factory(parentServiceFactoryProvider, requestServiceFactoryProvider, accountServiceFactoryProvider, preferenceServiceProvider);
  }

  /**
   * Static, so callers holding ready dependencies can skip the providers entirely and still get
   * the same constructor call.
   */
  public static ParentOverViewModelFactory newInstance(ParentServiceFactory parentServiceFactory,
      RequestServiceFactory requestServiceFactory, AccountServiceFactory accountServiceFactory,
      PreferenceService preferenceService) {
    return new ParentOverViewModelFactory(parentServiceFactory, requestServiceFactory, accountServiceFactory, preferenceService);
  }
}
