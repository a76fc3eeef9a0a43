/*
 * Wraps a Long preference in a new GetHealthConnectSyncStartDateUseCase on each get(). The
 * preference comes from the provider stored by create().
 */
package com.tortevo.mobile.advanced_workouts.health_connect.usecase;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetHealthConnectSyncStartDateUseCase_Factory implements Factory<GetHealthConnectSyncStartDateUseCase> {
  /**
   * The type IPreference<Long> alone does not say which stored value this is. The provider passed
   * to create() decides what the use case is given.
   */
  private final Provider<IPreference<Long>> prefsProvider;

  private GetHealthConnectSyncStartDateUseCase_Factory(Provider<IPreference<Long>> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public GetHealthConnectSyncStartDateUseCase get() {
    return newInstance(prefsProvider.get());
  }

  public static GetHealthConnectSyncStartDateUseCase_Factory create(
      Provider<IPreference<Long>> prefsProvider) {
    return new GetHealthConnectSyncStartDateUseCase_Factory(prefsProvider);
  }

  public static GetHealthConnectSyncStartDateUseCase newInstance(IPreference<Long> prefs) {
    return new GetHealthConnectSyncStartDateUseCase(prefs);
  }
}
