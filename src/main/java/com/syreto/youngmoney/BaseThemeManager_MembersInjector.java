/*
 * Gives a BaseThemeManager that already exists its preference service by assigning the field
 * directly rather than through a constructor.
 */
package com.syreto.youngmoney;

import com.syreto.youngmoney.shared.PreferenceService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseThemeManager_MembersInjector implements MembersInjector<BaseThemeManager> {
  private final Provider<PreferenceService> prefsServiceProvider;

  public BaseThemeManager_MembersInjector(Provider<PreferenceService> prefsServiceProvider) {
    this.prefsServiceProvider = prefsServiceProvider;
  }

  public static MembersInjector<BaseThemeManager> create(
      Provider<PreferenceService> prefsServiceProvider) {
    return new BaseThemeManager_MembersInjector(prefsServiceProvider);
  }

  @Override
  public void injectMembers(BaseThemeManager instance) {
    // Asks the provider each time it runs, so the provider's own scoping decides whether repeated
    // injections share one service.
    injectPrefsService(instance, prefsServiceProvider.get());
  }

  public static void injectPrefsService(BaseThemeManager instance,
      PreferenceService prefsService) {
    instance.prefsService = prefsService;
  }
}
