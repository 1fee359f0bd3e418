/*
 * Builds ParentLoginViewModelFactory objects from a provider of ParentServiceFactory. get asks the
 * stored provider for a service factory each time it is called and forwards it to newInstance,
 * which calls the constructor. create wraps a provider in a new instance of this class, and
 * newInstance can be used on its own with a ready service factory.
 */
package com.syreto.youngmoney.parent.login;

import com.syreto.youngmoney.dagger.ParentServiceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParentLoginViewModelFactory_Factory implements Factory<ParentLoginViewModelFactory> {
  private final Provider<ParentServiceFactory> parentServiceFactoryProvider;

  public ParentLoginViewModelFactory_Factory(
      Provider<ParentServiceFactory> parentServiceFactoryProvider) {
    this.parentServiceFactoryProvider = parentServiceFactoryProvider;
  }

  @Override
  public ParentLoginViewModelFactory get() {
    return newInstance(parentServiceFactoryProvider.get());
  }

  public static ParentLoginViewModelFactory_Factory create(
      Provider<ParentServiceFactory> parentServiceFactoryProvider) {
    return new ParentLoginViewModelFactory_Factory(parentServiceFactoryProvider);
  }

  public static ParentLoginViewModelFactory newInstance(
      ParentServiceFactory parentServiceFactory) {
    return new ParentLoginViewModelFactory(parentServiceFactory);
  }
}
