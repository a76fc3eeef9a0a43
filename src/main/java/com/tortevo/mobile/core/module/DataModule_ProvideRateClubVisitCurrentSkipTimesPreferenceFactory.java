/*
 * Supplies the IPreference<Integer> for the rate-club-visit current skip times by passing a
 * Context to DataModule. get() resolves the context provider, and the static method calls the
 * module and rejects a null result with a NullPointerException. Instances come only from create(),
 * because the constructor is private.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideRateClubVisitCurrentSkipTimesPreferenceFactory implements Factory<IPreference<Integer>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private DataModule_ProvideRateClubVisitCurrentSkipTimesPreferenceFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Integer> get() {
    // Each call resolves the Context again and asks the module for the preference; this factory
    // keeps no result.
    return provideRateClubVisitCurrentSkipTimesPreference(module, contextProvider.get());
  }

  public static DataModule_ProvideRateClubVisitCurrentSkipTimesPreferenceFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideRateClubVisitCurrentSkipTimesPreferenceFactory(module, contextProvider);
  }

  public static IPreference<Integer> provideRateClubVisitCurrentSkipTimesPreference(
      DataModule instance, Context context) {
    // A null from the module fails here, so the value handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRateClubVisitCurrentSkipTimesPreference(context));
  }
}
