/*
 * Sets the viewModelFactory field of an existing MoveMoneyPocketMoneySummaryFragment from a
 * provider of MoveMoneyViewModelFactory, the same type the other move-money screens receive. The
 * provider comes from the constructor or create. injectMembers calls get on it every time it runs
 * and passes the result to the static injectViewModelFactory, which is also usable on its own with
 * a factory already in hand.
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
public final class MoveMoneyPocketMoneySummaryFragment_MembersInjector implements MembersInjector<MoveMoneyPocketMoneySummaryFragment> {
  private final Provider<MoveMoneyViewModelFactory> viewModelFactoryProvider;

  public MoveMoneyPocketMoneySummaryFragment_MembersInjector(
      Provider<MoveMoneyViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoveMoneyPocketMoneySummaryFragment> create(
      Provider<MoveMoneyViewModelFactory> viewModelFactoryProvider) {
    return new MoveMoneyPocketMoneySummaryFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(MoveMoneyPocketMoneySummaryFragment instance,
      MoveMoneyViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(MoveMoneyPocketMoneySummaryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
