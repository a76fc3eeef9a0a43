/*
 * Supplies the IPreference<Boolean> for the upgrade-level screen flag, taken from
 * ActivityDataModule.upgradeLevelScreenWasShown given a Context and the UserCredentials. Control
 * runs from get() into the static method, which calls the module and checks its result.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityDataModule_UpgradeLevelScreenWasShownFactory implements Factory<IPreference<Boolean>> {
  private final ActivityDataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Queried on every get() call rather than once at construction, so later requests see whatever
   * credentials the provider returns then.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private ActivityDataModule_UpgradeLevelScreenWasShownFactory(ActivityDataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return upgradeLevelScreenWasShown(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static ActivityDataModule_UpgradeLevelScreenWasShownFactory create(
      ActivityDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new ActivityDataModule_UpgradeLevelScreenWasShownFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> upgradeLevelScreenWasShown(ActivityDataModule instance,
      Context context, UserCredentials userCredentials) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.upgradeLevelScreenWasShown(context, userCredentials));
  }
}
