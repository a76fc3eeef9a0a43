/*
 * Hands out the IPreference<Boolean> for the maintain-level screen flag, created by
 * ActivityDataModule.maintainLevelScreenWasShown from a Context and the UserCredentials. It has
 * the same shape as the other flag factories shown here; only the module method it calls differs.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityDataModule_MaintainLevelScreenWasShownFactory implements Factory<IPreference<Boolean>> {
  private final ActivityDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private ActivityDataModule_MaintainLevelScreenWasShownFactory(ActivityDataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Each call resolves the context first, then the credentials, and returns the module's result
    // without caching it.
    return maintainLevelScreenWasShown(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static ActivityDataModule_MaintainLevelScreenWasShownFactory create(
      ActivityDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new ActivityDataModule_MaintainLevelScreenWasShownFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> maintainLevelScreenWasShown(ActivityDataModule instance,
      Context context, UserCredentials userCredentials) {
    // If the module returns null, a NullPointerException is thrown here rather than a null being
    // handed to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.maintainLevelScreenWasShown(context, userCredentials));
  }
}
