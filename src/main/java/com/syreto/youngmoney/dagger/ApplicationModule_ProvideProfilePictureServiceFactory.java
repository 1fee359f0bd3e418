/*
 * Supplies a PictureService through a method on the stored ApplicationModule named
 * provideProfilePictureService. get delegates to the static method, which passes the module's
 * result through Preconditions.checkNotNull.
 */
package com.syreto.youngmoney.dagger;

import com.syreto.youngmoney.services.PictureService;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideProfilePictureServiceFactory implements Provider<PictureService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideProfilePictureServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PictureService get() {
    return provideProfilePictureService(module);
  }

  public static ApplicationModule_ProvideProfilePictureServiceFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideProfilePictureServiceFactory(module);
  }

  public static PictureService provideProfilePictureService(ApplicationModule instance) {
    // A null from the module becomes a NullPointerException here, and each call reaches the module
    // anew.
    return Preconditions.checkNotNull(instance.provideProfilePictureService());
  }
}
