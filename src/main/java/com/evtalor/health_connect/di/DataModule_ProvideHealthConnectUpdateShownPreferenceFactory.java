/*
 * Builds the Boolean preference returned by DataModule.provideHealthConnectUpdateShownPreference
 * from a Context and the UserCredentials. Both are resolved when get() runs, so each preference is
 * built with whatever credentials the provider returns at that moment.
 */
package com.evtalor.health_connect.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideHealthConnectUpdateShownPreferenceFactory implements Factory<IPreference<Boolean>> {
  public final DataModule module;

  public final Provider<Context> contextProvider;

  /**
   * Passed to the module together with the Context. A change in credentials reaches only
   * preferences built by later get() calls.
   */
  public final Provider<UserCredentials> userCredentialsProvider;

  public DataModule_ProvideHealthConnectUpdateShownPreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Resolves the context first and the credentials second, then calls the module once, and keeps
    // no cached result.
    return provideHealthConnectUpdateShownPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static DataModule_ProvideHealthConnectUpdateShownPreferenceFactory create(
      DataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvideHealthConnectUpdateShownPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> provideHealthConnectUpdateShownPreference(DataModule instance,
      Context context, UserCredentials userCredentials) {
    // Throws NullPointerException if the module returns a null preference.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthConnectUpdateShownPreference(context, userCredentials));
  }
}
