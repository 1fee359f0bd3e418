/*
 * Sets the viewModelFactory field of a SelectChildActivity for Dagger. The injector keeps the
 * Provider it was built with. Each injectMembers call asks that Provider for a value and hands it
 * to the static setter, which callers can also use directly with a factory they already hold.
 */
package com.syreto.youngmoney.shared.selectChild;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelectChildActivity_MembersInjector implements MembersInjector<SelectChildActivity> {
  private final Provider<SelectChildViewModelFactory> viewModelFactoryProvider;

  public SelectChildActivity_MembersInjector(
      Provider<SelectChildViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectChildActivity> create(
      Provider<SelectChildViewModelFactory> viewModelFactoryProvider) {
    return new SelectChildActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectChildActivity instance) {
    // Calls get() again on every injection; this class keeps no value between calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectChildActivity instance,
      SelectChildViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
