/*
 * Sets the viewModelFactory field of a GiftCardShareActivity that already exists, for the
 * injection framework to call after the activity is built. The provider is stored at construction
 * or through create. injectMembers asks it for a value and passes that value to the static
 * injectViewModelFactory, which callers can also use directly when they already hold a factory.
 */
package com.syreto.youngmoney.parent.giftcard.share;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiftCardShareActivity_MembersInjector implements MembersInjector<GiftCardShareActivity> {
  private final Provider<GiftCardShareViewModelFactory> viewModelFactoryProvider;

  public GiftCardShareActivity_MembersInjector(
      Provider<GiftCardShareViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GiftCardShareActivity> create(
      Provider<GiftCardShareViewModelFactory> viewModelFactoryProvider) {
    return new GiftCardShareActivity_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(GiftCardShareActivity instance,
      GiftCardShareViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(GiftCardShareActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
