/*
 * Acts as a Provider that builds a ChildProfileViewModelFactory from a ChildServiceFactory. get
 * asks the held provider for a ChildServiceFactory on every call and passes it to newInstance,
 * which calls the constructor. create wraps a provider in this class, and newInstance lets callers
 * build the object from a ready value.
 */
package com.syreto.youngmoney.child.profile;

import com.syreto.youngmoney.dagger.ChildServiceFactory;

import javax.inject.Provider;

public final class ChildProfileViewModelFactory_Factory implements Provider<ChildProfileViewModelFactory> {
  private final Provider<ChildServiceFactory> childServiceFactoryProvider;

  public ChildProfileViewModelFactory_Factory(
      Provider<ChildServiceFactory> childServiceFactoryProvider) {
    this.childServiceFactoryProvider = childServiceFactoryProvider;
  }

  @Override
  public ChildProfileViewModelFactory get() {
    return newInstance(childServiceFactoryProvider.get());
  }

  public static ChildProfileViewModelFactory_Factory create(
      Provider<ChildServiceFactory> childServiceFactoryProvider) {
    return new ChildProfileViewModelFactory_Factory(childServiceFactoryProvider);
  }

  public static ChildProfileViewModelFactory newInstance(ChildServiceFactory childServiceFactory) {
    return new ChildProfileViewModelFactory(childServiceFactory);
  }
}
