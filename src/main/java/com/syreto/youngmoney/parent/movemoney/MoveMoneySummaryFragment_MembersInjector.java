/*
 * Fills the viewModelFactory field of a MoveMoneySummaryFragment that already exists, using a
 * provider of MoveMoneyViewModelFactory. The provider is kept from construction or create. Every
 * injectMembers call asks it for a value and assigns that value through the static
 * injectViewModelFactory, which can also be called directly with a ready factory to bypass the
 * provider.
 */
package com.syreto.youngmoney.parent.movemoney;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoveMoneySummaryFragment_MembersInjector implements MembersInjector<MoveMoneySummaryFragment> {
  private final Provider<MoveMoneyViewModelFactory> viewModelFactoryProvider;

  public MoveMoneySummaryFragment_MembersInjector(
      Provider<MoveMoneyViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoveMoneySummaryFragment> create(
      Provider<MoveMoneyViewModelFactory> viewModelFactoryProvider) {
    return new MoveMoneySummaryFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(MoveMoneySummaryFragment instance,
      MoveMoneyViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(MoveMoneySummaryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
