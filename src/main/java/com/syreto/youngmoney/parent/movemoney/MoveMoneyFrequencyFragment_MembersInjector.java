/*
 * Assigns a MoveMoneyViewModelFactory to the viewModelFactory field of a
 * MoveMoneyFrequencyFragment that already exists. The provider passed to the constructor or to
 * create is read once per injectMembers call, and the value goes through the static
 * injectViewModelFactory. Calling that static method directly skips the provider. Whether these
 * fragments end up with the same factory instance depends only on that provider.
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
public final class MoveMoneyFrequencyFragment_MembersInjector implements MembersInjector<MoveMoneyFrequencyFragment> {
  private final Provider<MoveMoneyViewModelFactory> viewModelFactoryProvider;

  public MoveMoneyFrequencyFragment_MembersInjector(
      Provider<MoveMoneyViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoveMoneyFrequencyFragment> create(
      Provider<MoveMoneyViewModelFactory> viewModelFactoryProvider) {
    return new MoveMoneyFrequencyFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(MoveMoneyFrequencyFragment instance,
      MoveMoneyViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(MoveMoneyFrequencyFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
