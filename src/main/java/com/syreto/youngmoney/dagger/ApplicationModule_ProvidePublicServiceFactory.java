/*
 * Supplies a PublicService by calling providePublicService on a stored ApplicationModule. get
 * delegates to the static method, and Preconditions.checkNotNull makes a null result throw a
 * NullPointerException.
 */
package com.syreto.youngmoney.dagger;

import com.syreto.youngmoney.services.PublicService;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePublicServiceFactory implements Provider<PublicService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePublicServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PublicService get() {
    return providePublicService(module);
  }

  public static ApplicationModule_ProvidePublicServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePublicServiceFactory(module);
  }

  public static PublicService providePublicService(ApplicationModule instance) {
    // Nothing is stored between calls, so sharing depends on the module.
    return Preconditions.checkNotNull(instance.providePublicService());
  }
}
