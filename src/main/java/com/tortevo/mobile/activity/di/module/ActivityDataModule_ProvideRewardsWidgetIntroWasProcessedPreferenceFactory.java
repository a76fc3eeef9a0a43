/*
 * Gives Dagger the IPreference<Boolean> marking whether the rewards widget intro was processed,
 * obtained from ActivityDataModule.provideRewardsWidgetIntroWasProcessedPreference with a Context
 * and the UserCredentials. Every get() call resolves both providers and calls the module again, so
 * any sharing of the preference object has to happen outside this factory.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityDataModule_ProvideRewardsWidgetIntroWasProcessedPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final ActivityDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private ActivityDataModule_ProvideRewardsWidgetIntroWasProcessedPreferenceFactory(
      ActivityDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // The context is evaluated before the credentials, matching the module method's parameter
    // order.
    return provideRewardsWidgetIntroWasProcessedPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static ActivityDataModule_ProvideRewardsWidgetIntroWasProcessedPreferenceFactory create(
      ActivityDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new ActivityDataModule_ProvideRewardsWidgetIntroWasProcessedPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> provideRewardsWidgetIntroWasProcessedPreference(
      ActivityDataModule instance, Context context, UserCredentials userCredentials) {
    // Rejects a null result with a NullPointerException so the injected flag is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardsWidgetIntroWasProcessedPreference(context, userCredentials));
  }
}
