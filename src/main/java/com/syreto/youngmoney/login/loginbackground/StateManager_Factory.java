/*
 * Provider that builds a fresh StateManager, which needs no dependencies, on every get().
 */
package com.syreto.youngmoney.login.loginbackground;

import javax.inject.Provider;

public final class StateManager_Factory implements Provider {
  @Override
  public StateManager get() {
    return newInstance();
  }

  public static StateManager_Factory create() {
    // Every call returns the same factory, which the holder class creates on first use.
    return InstanceHolder.INSTANCE;
  }

  public static StateManager newInstance() {
    return new StateManager();
  }

  private static final class InstanceHolder {
    private static final StateManager_Factory INSTANCE = new StateManager_Factory();
  }
}
