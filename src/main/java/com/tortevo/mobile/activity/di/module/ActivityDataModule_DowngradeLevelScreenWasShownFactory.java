/*
 * Provides the IPreference<Boolean> for the downgrade-level screen flag, obtained from
 * ActivityDataModule.downgradeLevelScreenWasShown using a Context and the UserCredentials. Both
 * inputs come from providers on each get() call, so whatever the credentials provider returns at
 * that moment is what the module receives.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityDataModule_DowngradeLevelScreenWasShownFactory implements Factory<IPreference<Boolean>> {
  private final ActivityDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private ActivityDataModule_DowngradeLevelScreenWasShownFactory(ActivityDataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return downgradeLevelScreenWasShown(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static ActivityDataModule_DowngradeLevelScreenWasShownFactory create(
      ActivityDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new ActivityDataModule_DowngradeLevelScreenWasShownFactory(module, contextProvider, userCredentialsProvider);
  }

  /**
   * Usable without a factory instance: given the module and both values directly, it makes the
   * same module call and the same null check as get().
   */
  public static IPreference<Boolean> downgradeLevelScreenWasShown(ActivityDataModule instance,
      Context context, UserCredentials userCredentials) {
    return Preconditions.checkNotNullFromProvides(instance.downgradeLevelScreenWasShown(context, userCredentials));
  }
}
