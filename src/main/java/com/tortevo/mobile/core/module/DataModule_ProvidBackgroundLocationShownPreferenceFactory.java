/*
 * Builds the Boolean IPreference from DataModule.providBackgroundLocationShownPreference, which
 * needs a Context and UserCredentials. Both providers are read on every get(), so each build uses
 * whatever credentials are current, and the static helper rejects a null result.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidBackgroundLocationShownPreferenceFactory implements Factory<IPreference<Boolean>> {
  // Module holding providBackgroundLocationShownPreference.
  private final DataModule module;

  private final Provider<Context> contextProvider;

  // Queried at each get(), so a different credentials object from the provider yields a preference
  // built for it.
  private final Provider<UserCredentials> userCredentialsProvider;

  private DataModule_ProvidBackgroundLocationShownPreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  // Context is resolved before credentials; no result is kept between calls.
  @Override
  public IPreference<Boolean> get() {
    return providBackgroundLocationShownPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  // Stores the module and providers without resolving either provider.
  public static DataModule_ProvidBackgroundLocationShownPreferenceFactory create(
      DataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvidBackgroundLocationShownPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  // Callable directly with concrete arguments; a null from the module becomes a
  // NullPointerException.
  public static IPreference<Boolean> providBackgroundLocationShownPreference(DataModule instance,
      Context context, UserCredentials userCredentials) {
    return Preconditions.checkNotNullFromProvides(instance.providBackgroundLocationShownPreference(context, userCredentials));
  }
}
