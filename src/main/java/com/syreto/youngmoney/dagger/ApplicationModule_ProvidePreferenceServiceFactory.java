/*
 * Supplies a PreferenceService by calling providePreferenceService on a stored ApplicationModule.
 * get delegates to the static method, and Preconditions.checkNotNull throws a NullPointerException
 * if the module returns null.
 */
package com.syreto.youngmoney.dagger;

import com.syreto.youngmoney.shared.PreferenceService;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePreferenceServiceFactory implements Provider<PreferenceService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePreferenceServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PreferenceService get() {
    return providePreferenceService(module);
  }

  public static ApplicationModule_ProvidePreferenceServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePreferenceServiceFactory(module);
  }

  public static PreferenceService providePreferenceService(ApplicationModule instance) {
    // No value is cached here, so each get reaches the module again.
    return Preconditions.checkNotNull(instance.providePreferenceService());
  }
}
