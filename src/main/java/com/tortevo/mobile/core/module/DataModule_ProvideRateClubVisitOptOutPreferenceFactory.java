/*
 * Supplies the IPreference<Boolean> for the rate-club-visit opt-out flag by passing a Context to
 * DataModule. get() resolves the context provider, and the static method calls the module and
 * throws if it returns null. create() is the only entry point, because the constructor is private.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideRateClubVisitOptOutPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private DataModule_ProvideRateClubVisitOptOutPreferenceFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // The module is asked again on each call with a freshly resolved Context; this factory stores
    // no result.
    return provideRateClubVisitOptOutPreference(module, contextProvider.get());
  }

  public static DataModule_ProvideRateClubVisitOptOutPreferenceFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideRateClubVisitOptOutPreferenceFactory(module, contextProvider);
  }

  public static IPreference<Boolean> provideRateClubVisitOptOutPreference(DataModule instance,
      Context context) {
    // Static so that the preference can be obtained without a factory when a Context is already at
    // hand; null still throws.
    return Preconditions.checkNotNullFromProvides(instance.provideRateClubVisitOptOutPreference(context));
  }
}
