/*
 * Supplies a Context by calling provideApplicationContext on a stored ApplicationModule. get
 * delegates to the static method, and Preconditions.checkNotNull throws a NullPointerException if
 * the module returns null.
 */
package com.syreto.youngmoney.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationContextFactory implements Provider<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static ApplicationModule_ProvideApplicationContextFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(ApplicationModule instance) {
    // Other factories that take a Provider of Context, such as the ActivityManager one, can be fed
    // from here.
    return Preconditions.checkNotNull(instance.provideApplicationContext());
  }
}
