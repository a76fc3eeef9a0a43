/*
 * Builds ClubCheckInDisplayedUseCase objects for Dagger by pulling a check-in display preference
 * and a system utility from two providers and passing them to the constructor. create only stores
 * the providers, and each later get call asks both providers again and returns a new use case
 * through newInstance.
 */
package com.tortevo.mobile.chekin.usecases;

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClubCheckInDisplayedUseCase_Factory implements Factory<ClubCheckInDisplayedUseCase> {
  private final Provider<IPreference<CheckInDisplayInfo>> preferenceProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private ClubCheckInDisplayedUseCase_Factory(
      Provider<IPreference<CheckInDisplayInfo>> preferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.preferenceProvider = preferenceProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ClubCheckInDisplayedUseCase get() {
    // Providers are read in constructor order, preference first, so each new use case gets
    // whatever each provider hands out at the moment of this call.
    return newInstance(preferenceProvider.get(), systemUtilsProvider.get());
  }

  public static ClubCheckInDisplayedUseCase_Factory create(
      Provider<IPreference<CheckInDisplayInfo>> preferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new ClubCheckInDisplayedUseCase_Factory(preferenceProvider, systemUtilsProvider);
  }

  public static ClubCheckInDisplayedUseCase newInstance(
      IPreference<CheckInDisplayInfo> preference, ISystemUtils systemUtils) {
    return new ClubCheckInDisplayedUseCase(preference, systemUtils);
  }
}
