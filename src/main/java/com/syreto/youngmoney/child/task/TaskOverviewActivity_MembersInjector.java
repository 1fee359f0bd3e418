/*
 * Fills the viewModelFactory and authController fields of an existing TaskOverviewActivity. create
 * or the constructor keeps the two providers, and injectMembers takes one value from each, in that
 * order, handing it to a static inject method that assigns the field. Either static method can be
 * used alone when the value is already at hand.
 */
package com.syreto.youngmoney.child.task;

import com.syreto.youngmoney.auth.AuthController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskOverviewActivity_MembersInjector implements MembersInjector<TaskOverviewActivity> {
  private final Provider<TaskOverviewViewModelFactory> viewModelFactoryProvider;

  private final Provider<AuthController> authControllerProvider;

  public TaskOverviewActivity_MembersInjector(
      Provider<TaskOverviewViewModelFactory> viewModelFactoryProvider,
      Provider<AuthController> authControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authControllerProvider = authControllerProvider;
  }

  public static MembersInjector<TaskOverviewActivity> create(
      Provider<TaskOverviewViewModelFactory> viewModelFactoryProvider,
      Provider<AuthController> authControllerProvider) {
    return new TaskOverviewActivity_MembersInjector(
        viewModelFactoryProvider, authControllerProvider);
  }

  @Override
  public void injectMembers(TaskOverviewActivity instance) {
    // Each call to injectMembers asks both providers again, and runs the view model factory step
    // before the auth controller step.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthController(instance, authControllerProvider.get());
  }

  public static void injectViewModelFactory(
      TaskOverviewActivity instance, TaskOverviewViewModelFactory viewModelFactory) {
    // The field is assigned from outside the activity, so it must not be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAuthController(
      TaskOverviewActivity instance, AuthController authController) {
    instance.authController = authController;
  }
}
