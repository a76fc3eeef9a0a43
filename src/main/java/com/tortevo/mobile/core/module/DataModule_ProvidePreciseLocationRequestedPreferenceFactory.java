/*
 * Supplies an IPreference<Boolean> for the precise-location-requested flag by passing a Context
 * and the current UserCredentials to DataModule. get() resolves both providers and the static
 * method calls the module, throwing a NullPointerException on a null result. The constructor is
 * private, so create() is the only entry point.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvidePreciseLocationRequestedPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Held as a provider, so a change in the credentials it yields is picked up on the next get().
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private DataModule_ProvidePreciseLocationRequestedPreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Context is resolved before credentials, and both must succeed before the module is called.
    return providePreciseLocationRequestedPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static DataModule_ProvidePreciseLocationRequestedPreferenceFactory create(
      DataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvidePreciseLocationRequestedPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> providePreciseLocationRequestedPreference(DataModule instance,
      Context context, UserCredentials userCredentials) {
    // How the credentials shape the preference is decided inside DataModule; this method only
    // forwards them and checks the result for null.
    return Preconditions.checkNotNullFromProvides(instance.providePreciseLocationRequestedPreference(context, userCredentials));
  }
}
