/*
 * Supplies an AppFeatureConfigService by calling provideAppFeatureConfigService on a stored
 * ApplicationModule, which takes no arguments. get delegates to the static method, and
 * Preconditions.checkNotNull turns a null from the module into a NullPointerException.
 */
package com.syreto.youngmoney.dagger;

import com.syreto.youngmoney.services.AppFeatureConfigService;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppFeatureConfigServiceFactory implements Provider<AppFeatureConfigService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppFeatureConfigServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppFeatureConfigService get() {
    return provideAppFeatureConfigService(module);
  }

  public static ApplicationModule_ProvideAppFeatureConfigServiceFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideAppFeatureConfigServiceFactory(module);
  }

  public static AppFeatureConfigService provideAppFeatureConfigService(ApplicationModule instance) {
    // Each call reaches the module again, because this class keeps no result.
    return Preconditions.checkNotNull(instance.provideAppFeatureConfigService());
  }
}
