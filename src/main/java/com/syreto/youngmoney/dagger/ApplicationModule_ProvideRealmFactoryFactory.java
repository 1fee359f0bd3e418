/*
 * Supplies a RealmFactory by calling provideRealmFactory on a stored ApplicationModule. get
 * delegates to the static method, and Preconditions.checkNotNull throws a NullPointerException if
 * the module returns null.
 */
package com.syreto.youngmoney.dagger;

import com.syreto.youngmoney.model.RealmFactory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRealmFactoryFactory implements Provider<RealmFactory> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRealmFactoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RealmFactory get() {
    return provideRealmFactory(module);
  }

  public static ApplicationModule_ProvideRealmFactoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRealmFactoryFactory(module);
  }

  public static RealmFactory provideRealmFactory(ApplicationModule instance) {
    // Every get reaches the module again, since no value is stored here.
    return Preconditions.checkNotNull(instance.provideRealmFactory());
  }
}
