/*
 * Creates PinGeneratorViewModelFactory objects for Dagger from three dependencies: a RealmFactory,
 * a ParentServiceFactory and a ChildServiceFactory. The three providers are fixed at construction.
 * get resolves them in that order and passes the results to newInstance, which simply calls the
 * constructor. Each get builds a new factory, so this class itself shares nothing between calls.
 */
package com.syreto.youngmoney.shared.pingenerator;

import com.syreto.youngmoney.dagger.ChildServiceFactory;
import com.syreto.youngmoney.dagger.ParentServiceFactory;
import com.syreto.youngmoney.model.RealmFactory;

import javax.inject.Provider;

public final class PinGeneratorViewModelFactory_Factory implements Provider<PinGeneratorViewModelFactory> {
  private final Provider<RealmFactory> realmFactoryProvider;

  private final Provider<ParentServiceFactory> parentServiceFactoryProvider;

  private final Provider<ChildServiceFactory> childServiceFactoryProvider;

  public PinGeneratorViewModelFactory_Factory(Provider<RealmFactory> realmFactoryProvider,
      Provider<ParentServiceFactory> parentServiceFactoryProvider,
      Provider<ChildServiceFactory> childServiceFactoryProvider) {
    this.realmFactoryProvider = realmFactoryProvider;
    this.parentServiceFactoryProvider = parentServiceFactoryProvider;
    this.childServiceFactoryProvider = childServiceFactoryProvider;
  }

  public static PinGeneratorViewModelFactory_Factory create(
      Provider<RealmFactory> realmFactoryProvider,
      Provider<ParentServiceFactory> parentServiceFactoryProvider,
      Provider<ChildServiceFactory> childServiceFactoryProvider) {
    return new PinGeneratorViewModelFactory_Factory(realmFactoryProvider, parentServiceFactoryProvider, childServiceFactoryProvider);
  }

  /**
   * Takes already-built dependencies in constructor order: the realm factory, then the parent
   * service factory, then the child service factory.
   */
  public static PinGeneratorViewModelFactory newInstance(RealmFactory realmFactory,
      ParentServiceFactory parentServiceFactory, ChildServiceFactory childServiceFactory) {
    return new PinGeneratorViewModelFactory(realmFactory, parentServiceFactory, childServiceFactory);
  }

  @Override
  public PinGeneratorViewModelFactory get() {
    // Asks all three providers on every call, whether or not the resulting factory later uses each
    // one.
    return newInstance(realmFactoryProvider.get(), parentServiceFactoryProvider.get(), childServiceFactoryProvider.get());
  }
}
