/*
 * Provides the Boolean IPreference built by
 * DataModule.provideActivityLevelsOnboardingWasShownPreference from a Context and UserCredentials.
 * On each get() both providers are queried and their values passed, with the module, to the static
 * helper, which throws if the module yields null; the factory caches nothing.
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
public final class DataModule_ProvideActivityLevelsOnboardingWasShownPreferenceFactory implements Factory<IPreference<Boolean>> {
  // Module whose provideActivityLevelsOnboardingWasShownPreference method creates the preference.
  private final DataModule module;

  private final Provider<Context> contextProvider;

  // Resolved at each call, so the preference is always built from the credentials the provider
  // currently supplies.
  private final Provider<UserCredentials> userCredentialsProvider;

  private DataModule_ProvideActivityLevelsOnboardingWasShownPreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  // Arguments are evaluated left to right, so the Context is fetched before credentials on every
  // invocation.
  @Override
  public IPreference<Boolean> get() {
    return provideActivityLevelsOnboardingWasShownPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  // The only construction path, since the constructor is private; nothing is resolved here.
  public static DataModule_ProvideActivityLevelsOnboardingWasShownPreferenceFactory create(
      DataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvideActivityLevelsOnboardingWasShownPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  // Static route for callers holding the arguments; checkNotNullFromProvides turns a null module
  // result into a NullPointerException.
  public static IPreference<Boolean> provideActivityLevelsOnboardingWasShownPreference(
      DataModule instance, Context context, UserCredentials userCredentials) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityLevelsOnboardingWasShownPreference(context, userCredentials));
  }
}
