/*
 * Provides the authentication SharedPreferences from an Android Context via the
 * LegacyCredentialStorageProvidersModule object; these preferences are the first input of the
 * legacy credential storage factory.
 */
package com.tortevo.mobile.authentication.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LegacyCredentialStorageProvidersModule_ProvideAuthPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private LegacyCredentialStorageProvidersModule_ProvideAuthPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // A Context is requested on each call and the module method runs again; any reuse of the
    // preferences object is left to that method.
    return provideAuthPreferences(contextProvider.get());
  }

  public static LegacyCredentialStorageProvidersModule_ProvideAuthPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new LegacyCredentialStorageProvidersModule_ProvideAuthPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideAuthPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(LegacyCredentialStorageProvidersModule.INSTANCE.provideAuthPreferences(context));
  }
}
