/*
 * Provides the IPreference<Boolean> that records whether the activity-level tooltip was shown,
 * built by ActivityDataModule.provideActivityLevelTooltipWasShownPreference from a Context and the
 * UserCredentials. Dagger calls get(); code that already holds the module and both values can call
 * the static method to reach the same result without building a factory.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityDataModule_ProvideActivityLevelTooltipWasShownPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final ActivityDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private ActivityDataModule_ProvideActivityLevelTooltipWasShownPreferenceFactory(
      ActivityDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Providers are resolved only here, each once per call, with the context fetched before the
    // credentials.
    return provideActivityLevelTooltipWasShownPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static ActivityDataModule_ProvideActivityLevelTooltipWasShownPreferenceFactory create(
      ActivityDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new ActivityDataModule_ProvideActivityLevelTooltipWasShownPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> provideActivityLevelTooltipWasShownPreference(
      ActivityDataModule instance, Context context, UserCredentials userCredentials) {
    // Null from the module method is reported as a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityLevelTooltipWasShownPreference(context, userCredentials));
  }
}
