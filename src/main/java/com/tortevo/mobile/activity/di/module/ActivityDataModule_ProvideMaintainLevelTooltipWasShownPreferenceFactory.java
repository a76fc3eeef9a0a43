/*
 * Builds the IPreference<Boolean> for the maintain-level tooltip flag through
 * ActivityDataModule.provideMaintainLevelTooltipWasShownPreference, feeding it a Context and the
 * UserCredentials fetched from providers. The class holds only the module and the two providers,
 * so it keeps no state of its own between calls.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityDataModule_ProvideMaintainLevelTooltipWasShownPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final ActivityDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private ActivityDataModule_ProvideMaintainLevelTooltipWasShownPreferenceFactory(
      ActivityDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return provideMaintainLevelTooltipWasShownPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  /**
   * The constructor is private, so instances come only from here; nothing is resolved at creation,
   * only stored.
   */
  public static ActivityDataModule_ProvideMaintainLevelTooltipWasShownPreferenceFactory create(
      ActivityDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new ActivityDataModule_ProvideMaintainLevelTooltipWasShownPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> provideMaintainLevelTooltipWasShownPreference(
      ActivityDataModule instance, Context context, UserCredentials userCredentials) {
    // The module's result is returned as is when non-null; null makes checkNotNullFromProvides
    // throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMaintainLevelTooltipWasShownPreference(context, userCredentials));
  }
}
