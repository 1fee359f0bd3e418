/*
 * Supplies a YoungMoneyService by calling provideYoungMoneyService on a stored ApplicationModule.
 * get delegates to the static method, and Preconditions.checkNotNull makes a null from the module
 * throw a NullPointerException.
 */
package com.syreto.youngmoney.dagger;

import com.syreto.youngmoney.backend.YoungMoneyService;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideYoungMoneyServiceFactory implements Provider<YoungMoneyService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideYoungMoneyServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public YoungMoneyService get() {
    return provideYoungMoneyService(module);
  }

  public static ApplicationModule_ProvideYoungMoneyServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideYoungMoneyServiceFactory(module);
  }

  public static YoungMoneyService provideYoungMoneyService(ApplicationModule instance) {
    // Other factories here take a Provider of YoungMoneyService, and each of their get calls
    // reaches the module through this method again.
    return Preconditions.checkNotNull(instance.provideYoungMoneyService());
  }
}
