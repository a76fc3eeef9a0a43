/*
 * Provides the String IPreference that DataModule.homeClubLogoUrl builds from a Context. Each
 * get() takes the Context from its provider and runs the module method again, checking the result
 * for null.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_HomeClubLogoUrlFactory implements Factory<IPreference<String>> {
  // Module whose homeClubLogoUrl method creates the preference.
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private DataModule_HomeClubLogoUrlFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // The Context provider is asked once per call, and nothing is cached.
  @Override
  public IPreference<String> get() {
    return homeClubLogoUrl(module, contextProvider.get());
  }

  public static DataModule_HomeClubLogoUrlFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_HomeClubLogoUrlFactory(module, contextProvider);
  }

  // A null from the module makes checkNotNullFromProvides throw, so callers never receive null.
  public static IPreference<String> homeClubLogoUrl(DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.homeClubLogoUrl(context));
  }
}
