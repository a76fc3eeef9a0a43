/*
 * Builds DashboardLogoUseCase objects from a provider of the home club logo URL preference and a
 * provider of an Android Context, creating a new use case on each get.
 */
package com.tortevo.mobile.dashboard.usecases;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardLogoUseCase_Factory implements Factory {

  private final Provider homeClubLogoUrlPreferenceProvider;

  private final Provider contextProvider;

  private DashboardLogoUseCase_Factory(final Provider homeClubLogoUrlPreferenceProvider,
      final Provider contextProvider) {
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DashboardLogoUseCase get() {
    // The raw IPreference cast does not check the String type argument newInstance expects, so a
    // preference holding another value type is not caught here, only where a value is later used
    // as a String.
    return newInstance((IPreference) this.homeClubLogoUrlPreferenceProvider.get(), (Context) this.contextProvider.get());
  }

  public static DashboardLogoUseCase_Factory create(
      final Provider homeClubLogoUrlPreferenceProvider, final Provider contextProvider) {
    return new DashboardLogoUseCase_Factory(homeClubLogoUrlPreferenceProvider, contextProvider);
  }

  public static DashboardLogoUseCase newInstance(
      final IPreference<String> homeClubLogoUrlPreference, final Context context) {
    return new DashboardLogoUseCase(homeClubLogoUrlPreference, context);
  }
}
