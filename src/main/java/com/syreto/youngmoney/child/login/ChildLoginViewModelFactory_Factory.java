/*
 * Acts as a Provider that builds a ChildLoginViewModelFactory from a ChildServiceFactory. get
 * pulls a ChildServiceFactory from the held provider on each call and hands it to newInstance,
 * which runs the constructor. create wraps a provider in this class, and newInstance builds the
 * object straight from a ready value.
 */
package com.syreto.youngmoney.child.login;

import com.syreto.youngmoney.dagger.ChildServiceFactory;

import javax.inject.Provider;

public final class ChildLoginViewModelFactory_Factory implements Provider<ChildLoginViewModelFactory> {
  private final Provider<ChildServiceFactory> childServiceFactoryProvider;

  public ChildLoginViewModelFactory_Factory(
      Provider<ChildServiceFactory> childServiceFactoryProvider) {
    this.childServiceFactoryProvider = childServiceFactoryProvider;
  }

  @Override
  public ChildLoginViewModelFactory get() {
    return newInstance(childServiceFactoryProvider.get());
  }

  public static ChildLoginViewModelFactory_Factory create(
      Provider<ChildServiceFactory> childServiceFactoryProvider) {
    return new ChildLoginViewModelFactory_Factory(childServiceFactoryProvider);
  }

  public static ChildLoginViewModelFactory newInstance(ChildServiceFactory childServiceFactory) {
    return new ChildLoginViewModelFactory(childServiceFactory);
  }
}
