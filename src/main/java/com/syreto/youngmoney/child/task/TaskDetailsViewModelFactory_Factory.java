/*
 * Builds a TaskDetailsViewModelFactory from a ChildServiceFactory supplied by a Dagger provider.
 * get asks the provider on every call and passes the result to newInstance, which constructs with
 * new. Nothing is cached here, so two calls to get never return the same factory object.
 */
package com.syreto.youngmoney.child.task;

import com.syreto.youngmoney.dagger.ChildServiceFactory;

import javax.inject.Provider;

public final class TaskDetailsViewModelFactory_Factory implements Provider<TaskDetailsViewModelFactory> {
  private final Provider<ChildServiceFactory> childServiceFactoryProvider;

  public TaskDetailsViewModelFactory_Factory(
      Provider<ChildServiceFactory> childServiceFactoryProvider) {
    this.childServiceFactoryProvider = childServiceFactoryProvider;
  }

  @Override
  public TaskDetailsViewModelFactory get() {
    return newInstance(childServiceFactoryProvider.get());
  }

  public static TaskDetailsViewModelFactory_Factory create(
      Provider<ChildServiceFactory> childServiceFactoryProvider) {
    return new TaskDetailsViewModelFactory_Factory(childServiceFactoryProvider);
  }

  public static TaskDetailsViewModelFactory newInstance(ChildServiceFactory childServiceFactory) {
    return new TaskDetailsViewModelFactory(childServiceFactory);
  }
}
