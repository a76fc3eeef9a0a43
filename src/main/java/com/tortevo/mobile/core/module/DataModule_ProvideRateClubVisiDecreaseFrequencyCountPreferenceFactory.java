/*
 * Supplies the IPreference<Integer> for the rate-club-visit decrease-frequency count by passing a
 * Context to DataModule. get() resolves the context provider and the static method delegates to
 * the module, turning a null result into a NullPointerException. The constructor is private, so
 * create() is the only way in.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideRateClubVisiDecreaseFrequencyCountPreferenceFactory implements Factory<IPreference<Integer>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private DataModule_ProvideRateClubVisiDecreaseFrequencyCountPreferenceFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Integer> get() {
    // Each call goes back to the module with a freshly resolved Context; nothing from earlier
    // calls is reused.
    return provideRateClubVisiDecreaseFrequencyCountPreference(module, contextProvider.get());
  }

  public static DataModule_ProvideRateClubVisiDecreaseFrequencyCountPreferenceFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideRateClubVisiDecreaseFrequencyCountPreferenceFactory(module, contextProvider);
  }

  public static IPreference<Integer> provideRateClubVisiDecreaseFrequencyCountPreference(
      DataModule instance, Context context) {
    // The module's result is checked for null before it is returned, so callers can use the
    // preference without a null check.
    return Preconditions.checkNotNullFromProvides(instance.provideRateClubVisiDecreaseFrequencyCountPreference(context));
  }
}
