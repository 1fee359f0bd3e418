/*
 * Supplies an AuthController by calling provideAuthController on a stored ApplicationModule and
 * passing it a PreferenceService. get fetches the PreferenceService from its provider on every
 * call before asking the module.
 */
package com.syreto.youngmoney.dagger;

import com.syreto.youngmoney.auth.AuthController;
import com.syreto.youngmoney.shared.PreferenceService;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAuthControllerFactory implements Provider<AuthController> {
  private final ApplicationModule module;

  private final Provider<PreferenceService> preferenceServiceProvider;

  public ApplicationModule_ProvideAuthControllerFactory(ApplicationModule module,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public AuthController get() {
    return provideAuthController(module, preferenceServiceProvider.get());
  }

  /**
   * create and the constructor take the same two arguments; the module must be non-null, or get
   * fails when it calls the module.
   */
  public static ApplicationModule_ProvideAuthControllerFactory create(ApplicationModule module,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new ApplicationModule_ProvideAuthControllerFactory(module, preferenceServiceProvider);
  }

  public static AuthController provideAuthController(ApplicationModule instance,
      PreferenceService preferenceService) {
    // Preconditions.checkNotNull throws a NullPointerException if the module returns null, so
    // callers never receive a null controller.
    return Preconditions.checkNotNull(instance.provideAuthController(preferenceService));
  }
}
