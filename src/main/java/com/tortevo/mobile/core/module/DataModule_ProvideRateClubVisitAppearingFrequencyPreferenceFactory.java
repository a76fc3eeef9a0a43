/*
 * Supplies the IPreference<Integer> for the rate-club-visit appearing frequency from DataModule,
 * which needs only a Context. get() resolves the context provider and hands the result to the
 * static method, which calls the module and throws on null. create() is the only entry point.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideRateClubVisitAppearingFrequencyPreferenceFactory implements Factory<IPreference<Integer>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private DataModule_ProvideRateClubVisitAppearingFrequencyPreferenceFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Integer> get() {
    // Nothing is cached between calls, so the context provider and the module are both asked again
    // each time.
    return provideRateClubVisitAppearingFrequencyPreference(module, contextProvider.get());
  }

  public static DataModule_ProvideRateClubVisitAppearingFrequencyPreferenceFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideRateClubVisitAppearingFrequencyPreferenceFactory(module, contextProvider);
  }

  public static IPreference<Integer> provideRateClubVisitAppearingFrequencyPreference(
      DataModule instance, Context context) {
    // Static so that code already holding a Context can skip the factory; the null check still
    // applies.
    return Preconditions.checkNotNullFromProvides(instance.provideRateClubVisitAppearingFrequencyPreference(context));
  }
}
