/*
 * Supplies the IPreference<Integer> for the rate-club-visit user cancel times from DataModule,
 * which needs only a Context. get() resolves the context provider and passes the result to the
 * static method, which calls the module and turns a null result into a NullPointerException.
 * Instances come only from create().
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideRateClubVisitUserCancelTimesPreferenceFactory implements Factory<IPreference<Integer>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private DataModule_ProvideRateClubVisitUserCancelTimesPreferenceFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Integer> get() {
    // Nothing is kept between calls, so the context provider and the module are both consulted
    // each time.
    return provideRateClubVisitUserCancelTimesPreference(module, contextProvider.get());
  }

  public static DataModule_ProvideRateClubVisitUserCancelTimesPreferenceFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideRateClubVisitUserCancelTimesPreferenceFactory(module, contextProvider);
  }

  public static IPreference<Integer> provideRateClubVisitUserCancelTimesPreference(
      DataModule instance, Context context) {
    // The module's result is null-checked here, so callers never receive a null preference.
    return Preconditions.checkNotNullFromProvides(instance.provideRateClubVisitUserCancelTimesPreference(context));
  }
}
