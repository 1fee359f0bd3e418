/*
 * Builds MoveMoneyViewModelFactory objects from four providers: parent, child and request service
 * factories, and a RealmFactory. get draws one value from each provider and passes the four values
 * to newInstance in constructor order. create is the static way to wrap the providers, and
 * newInstance serves callers that already hold all four objects. The resulting factory type is
 * what the move-money injectors place into the activity and its fragments.
 */
package com.syreto.youngmoney.parent.movemoney;

import com.syreto.youngmoney.dagger.ChildServiceFactory;
import com.syreto.youngmoney.dagger.ParentServiceFactory;
import com.syreto.youngmoney.dagger.RequestServiceFactory;
import com.syreto.youngmoney.model.RealmFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoveMoneyViewModelFactory_Factory implements Factory<MoveMoneyViewModelFactory> {
  private final Provider<ParentServiceFactory> parentServiceFactoryProvider;

  private final Provider<ChildServiceFactory> childServiceFactoryProvider;

  private final Provider<RequestServiceFactory> requestServiceFactoryProvider;

  private final Provider<RealmFactory> realmFactoryProvider;

  public MoveMoneyViewModelFactory_Factory(
      Provider<ParentServiceFactory> parentServiceFactoryProvider,
      Provider<ChildServiceFactory> childServiceFactoryProvider,
      Provider<RequestServiceFactory> requestServiceFactoryProvider,
      Provider<RealmFactory> realmFactoryProvider) {
    this.parentServiceFactoryProvider = parentServiceFactoryProvider;
    this.childServiceFactoryProvider = childServiceFactoryProvider;
    this.requestServiceFactoryProvider = requestServiceFactoryProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public MoveMoneyViewModelFactory get() {
    // Each call runs get on all four providers in parameter order: parent, child, request, then
    // realm. If any provider throws, construction stops and no factory is returned.
    return newInstance(parentServiceFactoryProvider.get(), childServiceFactoryProvider.get(), requestServiceFactoryProvider.get(), realmFactoryProvider.get());
  }

  public static MoveMoneyViewModelFactory_Factory create(
      Provider<ParentServiceFactory> parentServiceFactoryProvider,
      Provider<ChildServiceFactory> childServiceFactoryProvider,
      Provider<RequestServiceFactory> requestServiceFactoryProvider,
      Provider<RealmFactory> realmFactoryProvider) {
    return new MoveMoneyViewModelFactory_Factory(parentServiceFactoryProvider, childServiceFactoryProvider, requestServiceFactoryProvider, realmFactoryProvider);
  }

  public static MoveMoneyViewModelFactory newInstance(ParentServiceFactory parentServiceFactory,
      ChildServiceFactory childServiceFactory, RequestServiceFactory requestServiceFactory,
      RealmFactory realmFactory) {
    // The arguments must stay in this order. The three service factories are distinct types, so
    // swapping two of them fails to compile rather than silently binding the wrong service.
    return new MoveMoneyViewModelFactory(parentServiceFactory, childServiceFactory, requestServiceFactory, realmFactory);
  }
}
