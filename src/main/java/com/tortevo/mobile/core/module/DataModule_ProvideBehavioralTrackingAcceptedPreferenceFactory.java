/*
 * Supplies the Boolean preference returned by the module's
 * provideBehavioralTrackingAcceptedPreference, built from a Context and the current
 * UserCredentials. get() draws both values from their providers on each call and passes them
 * through the static helper, which can also be called without a factory instance. The helper
 * refuses a null preference.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideBehavioralTrackingAcceptedPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Fetched on every get(), so the preference is built for whatever credentials the provider
   * returns at that moment, not the ones present when the factory was made.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private DataModule_ProvideBehavioralTrackingAcceptedPreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return provideBehavioralTrackingAcceptedPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static DataModule_ProvideBehavioralTrackingAcceptedPreferenceFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvideBehavioralTrackingAcceptedPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> provideBehavioralTrackingAcceptedPreference(DataModule instance,
      Context context, UserCredentials userCredentials) {
    // A null from the module becomes a NullPointerException here rather than reaching the injected
    // field.
    return Preconditions.checkNotNullFromProvides(instance.provideBehavioralTrackingAcceptedPreference(context, userCredentials));
  }
}
