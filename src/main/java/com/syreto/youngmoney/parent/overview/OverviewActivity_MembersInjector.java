/*
 * Sets three fields on an OverviewActivity: its view-model factory, auth controller and parent
 * service factory. The providers are fixed at construction or by create. injectMembers pulls one
 * value from each provider and passes it to the matching static setter. The setters assign the
 * fields directly, so those activity fields must be visible from this package for the assignments
 * to compile.
 */
package com.syreto.youngmoney.parent.overview;

import com.syreto.youngmoney.auth.AuthController;
import com.syreto.youngmoney.dagger.ParentServiceFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewActivity_MembersInjector implements MembersInjector<OverviewActivity> {
  private final Provider<ParentOverViewModelFactory> viewModelFactoryProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<ParentServiceFactory> parentServiceFactoryProvider;

  public OverviewActivity_MembersInjector(
      Provider<ParentOverViewModelFactory> viewModelFactoryProvider,
      Provider<AuthController> authControllerProvider,
      Provider<ParentServiceFactory> parentServiceFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authControllerProvider = authControllerProvider;
    this.parentServiceFactoryProvider = parentServiceFactoryProvider;
  }

  public static MembersInjector<OverviewActivity> create(
      Provider<ParentOverViewModelFactory> viewModelFactoryProvider,
      Provider<AuthController> authControllerProvider,
      Provider<ParentServiceFactory> parentServiceFactoryProvider) {
    return new OverviewActivity_MembersInjector(viewModelFactoryProvider, authControllerProvider, parentServiceFactoryProvider);
  }

  /**
   * Order is view-model factory, then auth controller, then parent service factory. If a
   * provider's get throws, fields set before it stay set, and the remaining ones keep whatever
   * values they had.
   */
  @Override
  public void injectMembers(OverviewActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthController(instance, authControllerProvider.get());
    injectParentServiceFactory(instance, parentServiceFactoryProvider.get());
  }

  public static void injectViewModelFactory(OverviewActivity instance,
      ParentOverViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAuthController(OverviewActivity instance,
      AuthController authController) {
    instance.authController = authController;
  }

  /**
   * Stores a service factory on the activity itself, apart from whatever the view-model factory
   * injected above holds.
   */
  public static void injectParentServiceFactory(OverviewActivity instance,
      ParentServiceFactory parentServiceFactory) {
    instance.parentServiceFactory = parentServiceFactory;
  }
}
