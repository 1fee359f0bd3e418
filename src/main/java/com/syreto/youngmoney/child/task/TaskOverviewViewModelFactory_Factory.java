/*
 * Constructs a TaskOverviewViewModelFactory around a ChildServiceFactory taken from a Dagger
 * provider. get fetches the ChildServiceFactory anew on each call and hands it to newInstance,
 * which always uses new. No result is kept, so every call to get yields a distinct factory object.
 */
package com.syreto.youngmoney.child.task;

import com.syreto.youngmoney.dagger.ChildServiceFactory;

import javax.inject.Provider;

public final class TaskOverviewViewModelFactory_Factory implements Provider<TaskOverviewViewModelFactory> {
  private final Provider<ChildServiceFactory> childServiceFactoryProvider;

  public TaskOverviewViewModelFactory_Factory(
      Provider<ChildServiceFactory> childServiceFactoryProvider) {
    this.childServiceFactoryProvider = childServiceFactoryProvider;
  }

  @Override
  public TaskOverviewViewModelFactory get() {
    return newInstance(childServiceFactoryProvider.get());
  }

  public static TaskOverviewViewModelFactory_Factory create(
      Provider<ChildServiceFactory> childServiceFactoryProvider) {
    return new TaskOverviewViewModelFactory_Factory(childServiceFactoryProvider);
  }

  public static TaskOverviewViewModelFactory newInstance(ChildServiceFactory childServiceFactory) {
    return new TaskOverviewViewModelFactory(childServiceFactory);
  }
}
