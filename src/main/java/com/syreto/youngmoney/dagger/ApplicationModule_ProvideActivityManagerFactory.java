/*
 * Supplies an ActivityManager by calling provideActivityManager on a stored ApplicationModule,
 * with a Context taken from a Dagger provider. get fetches the context on each call and passes it,
 * together with the module, to the static method. The static method rejects a null result through
 * Preconditions.checkNotNull, which throws a NullPointerException instead of returning null.
 */
package com.syreto.youngmoney.dagger;

import android.app.ActivityManager;
import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideActivityManagerFactory implements Provider<ActivityManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideActivityManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityManager get() {
    return provideActivityManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideActivityManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideActivityManagerFactory(module, contextProvider);
  }

  public static ActivityManager provideActivityManager(ApplicationModule instance, Context context) {
    // Nothing is cached here, so whether callers share one ActivityManager depends only on what
    // the module returns.
    return Preconditions.checkNotNull(instance.provideActivityManager(context));
  }
}
