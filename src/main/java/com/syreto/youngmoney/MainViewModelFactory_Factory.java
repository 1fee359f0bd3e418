/*
 * Provides MainViewModelFactory objects. get asks the state-manager provider for a value at that
 * moment and passes it to newInstance, which calls the constructor, so each get builds a new
 * factory. create wraps a provider, and newInstance builds from a value the caller already holds.
 */
package com.syreto.youngmoney;

import com.syreto.youngmoney.login.loginbackground.StateManager;

import javax.inject.Provider;

public final class MainViewModelFactory_Factory implements Provider<MainViewModelFactory> {
  private final Provider<StateManager> stateManagerProvider;

  public MainViewModelFactory_Factory(Provider<StateManager> stateManagerProvider) {
    this.stateManagerProvider = stateManagerProvider;
  }

  @Override
  public MainViewModelFactory get() {
    return newInstance(stateManagerProvider.get());
  }

  public static MainViewModelFactory_Factory create(
      Provider<StateManager> stateManagerProvider) {
    return new MainViewModelFactory_Factory(stateManagerProvider);
  }

  public static MainViewModelFactory newInstance(StateManager stateManager) {
    return new MainViewModelFactory(stateManager);
  }
}
