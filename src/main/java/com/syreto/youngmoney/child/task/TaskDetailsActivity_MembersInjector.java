/*
 * Fills two fields of an existing TaskDetailsActivity, viewModelFactory and authController, from
 * Dagger providers held since construction. injectMembers asks each provider for a value and
 * passes it to the matching static inject method, which writes the field directly. The static
 * methods can also be called alone with a value already in hand.
 */
package com.syreto.youngmoney.child.task;

import com.syreto.youngmoney.auth.AuthController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskDetailsActivity_MembersInjector implements MembersInjector<TaskDetailsActivity> {
  private final Provider<TaskDetailsViewModelFactory> viewModelFactoryProvider;

  private final Provider<AuthController> authControllerProvider;

  public TaskDetailsActivity_MembersInjector(
      Provider<TaskDetailsViewModelFactory> viewModelFactoryProvider,
      Provider<AuthController> authControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authControllerProvider = authControllerProvider;
  }

  public static MembersInjector<TaskDetailsActivity> create(
      Provider<TaskDetailsViewModelFactory> viewModelFactoryProvider,
      Provider<AuthController> authControllerProvider) {
    return new TaskDetailsActivity_MembersInjector(
        viewModelFactoryProvider, authControllerProvider);
  }

  @Override
  public void injectMembers(TaskDetailsActivity instance) {
    // The provider is asked before the field is written, so a null instance throws a
    // NullPointerException only after a view model factory has been obtained.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthController(instance, authControllerProvider.get());
  }

  public static void injectViewModelFactory(
      TaskDetailsActivity instance, TaskDetailsViewModelFactory viewModelFactory) {
    // A direct field write needs the field to be visible within this package, so it cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAuthController(
      TaskDetailsActivity instance, AuthController authController) {
    instance.authController = authController;
  }
}
