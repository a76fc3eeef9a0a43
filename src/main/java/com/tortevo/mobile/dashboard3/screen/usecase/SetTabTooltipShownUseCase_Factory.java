/*
 * Builds SetTabTooltipShownUseCase objects for Dagger around one preference that holds a map from
 * string keys to Boolean flags. get resolves the preference provider on each call and passes the
 * result to newInstance, which calls the constructor.
 */
package com.tortevo.mobile.dashboard3.screen.usecase;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class SetTabTooltipShownUseCase_Factory implements Factory<SetTabTooltipShownUseCase> {
  private final Provider<IPreference<Map<String, Boolean>>> preferenceProvider;

  private SetTabTooltipShownUseCase_Factory(
      Provider<IPreference<Map<String, Boolean>>> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SetTabTooltipShownUseCase get() {
    // Nothing is cached here, so each call builds a new use case around whatever preference the
    // provider returns at that moment.
    return newInstance(preferenceProvider.get());
  }

  public static SetTabTooltipShownUseCase_Factory create(
      Provider<IPreference<Map<String, Boolean>>> preferenceProvider) {
    return new SetTabTooltipShownUseCase_Factory(preferenceProvider);
  }

  public static SetTabTooltipShownUseCase newInstance(
      IPreference<Map<String, Boolean>> preference) {
    return new SetTabTooltipShownUseCase(preference);
  }
}
