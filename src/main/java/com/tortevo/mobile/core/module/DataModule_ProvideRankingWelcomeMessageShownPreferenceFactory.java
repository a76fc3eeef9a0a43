/*
 * Supplies an IPreference<Boolean> for the ranking welcome-message-shown flag from DataModule,
 * given a Context and UserCredentials. get() resolves the two providers and passes them to the
 * static method, which calls the module and throws if the module returns null. Instances are built
 * only through create().
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideRankingWelcomeMessageShownPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Looked up on each get() rather than captured once, so the preference is built from the
   * credentials current at that call.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private DataModule_ProvideRankingWelcomeMessageShownPreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // If the credentials provider throws, the exception propagates out of get() and the module is
    // not called.
    return provideRankingWelcomeMessageShownPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static DataModule_ProvideRankingWelcomeMessageShownPreferenceFactory create(
      DataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvideRankingWelcomeMessageShownPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> provideRankingWelcomeMessageShownPreference(DataModule instance,
      Context context, UserCredentials userCredentials) {
    // Callers holding both values can call this directly and skip the providers; a null return
    // still fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideRankingWelcomeMessageShownPreference(context, userCredentials));
  }
}
