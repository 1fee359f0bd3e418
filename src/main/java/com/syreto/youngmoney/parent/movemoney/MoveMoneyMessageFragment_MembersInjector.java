/*
 * Puts a MoveMoneyViewModelFactory into the viewModelFactory field of an existing
 * MoveMoneyMessageFragment. A provider is stored at construction or through create. Each
 * injectMembers call fetches a value from it and assigns it through the static
 * injectViewModelFactory, which callers holding a factory may also invoke themselves to set the
 * field without any provider.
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
public final class MoveMoneyMessageFragment_MembersInjector implements MembersInjector<MoveMoneyMessageFragment> {
  private final Provider<MoveMoneyViewModelFactory> viewModelFactoryProvider;

  public MoveMoneyMessageFragment_MembersInjector(
      Provider<MoveMoneyViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoveMoneyMessageFragment> create(
      Provider<MoveMoneyViewModelFactory> viewModelFactoryProvider) {
    return new MoveMoneyMessageFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(MoveMoneyMessageFragment instance,
      MoveMoneyViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(MoveMoneyMessageFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
