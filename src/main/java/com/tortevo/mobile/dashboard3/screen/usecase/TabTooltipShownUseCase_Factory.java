/*
 * Builds TabTooltipShownUseCase objects for Dagger around one preference that maps string keys to
 * Boolean flags. get resolves the provider and passes the result to newInstance, which calls the
 * constructor; no instance is cached between calls.
 */
package com.tortevo.mobile.dashboard3.screen.usecase;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class TabTooltipShownUseCase_Factory implements Factory<TabTooltipShownUseCase> {
  /**
   * Same preference type as in SetTabTooltipShownUseCase_Factory. Whether both use cases receive
   * one preference object depends on the binding, not on these factories.
   */
  private final Provider<IPreference<Map<String, Boolean>>> preferenceProvider;

  private TabTooltipShownUseCase_Factory(
      Provider<IPreference<Map<String, Boolean>>> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public TabTooltipShownUseCase get() {
    return newInstance(preferenceProvider.get());
  }

  public static TabTooltipShownUseCase_Factory create(
      Provider<IPreference<Map<String, Boolean>>> preferenceProvider) {
    return new TabTooltipShownUseCase_Factory(preferenceProvider);
  }

  public static TabTooltipShownUseCase newInstance(
      IPreference<Map<String, Boolean>> preference) {
    return new TabTooltipShownUseCase(preference);
  }
}
