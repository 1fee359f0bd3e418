/*
 * Sets the viewModelFactory field of an existing MoveMoneyAmountFragment from a provider of
 * MoveMoneyViewModelFactory. The provider is kept from construction or create, and each
 * injectMembers call asks it for a value and passes it to the static injectViewModelFactory. That
 * static method also serves callers that already hold a factory. The same factory type goes into
 * the move-money activity and its other fragments.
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
public final class MoveMoneyAmountFragment_MembersInjector implements MembersInjector<MoveMoneyAmountFragment> {
  private final Provider<MoveMoneyViewModelFactory> viewModelFactoryProvider;

  public MoveMoneyAmountFragment_MembersInjector(
      Provider<MoveMoneyViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoveMoneyAmountFragment> create(
      Provider<MoveMoneyViewModelFactory> viewModelFactoryProvider) {
    return new MoveMoneyAmountFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(MoveMoneyAmountFragment instance,
      MoveMoneyViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(MoveMoneyAmountFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
