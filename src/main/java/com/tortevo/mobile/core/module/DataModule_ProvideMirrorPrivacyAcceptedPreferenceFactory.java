/*
 * Builds a Boolean IPreference through DataModule from the Context and the UserCredentials; create
 * records the module and two providers, get resolves them in argument order, Context first, and
 * the static method calls the module and null-checks the result.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideMirrorPrivacyAcceptedPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Queried on every get, so the preference is built for whichever UserCredentials the provider
   * returns at that moment.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private DataModule_ProvideMirrorPrivacyAcceptedPreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return provideMirrorPrivacyAcceptedPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static DataModule_ProvideMirrorPrivacyAcceptedPreferenceFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvideMirrorPrivacyAcceptedPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> provideMirrorPrivacyAcceptedPreference(DataModule instance,
      Context context, UserCredentials userCredentials) {
    // A null from the module becomes a NullPointerException here, never a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideMirrorPrivacyAcceptedPreference(context, userCredentials));
  }
}
