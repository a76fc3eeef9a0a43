/*
 * Provides an IPreference<Boolean> built by
 * RewardsDataModule.provideRewardsWelcomeScreenShownPreference from a Context alone. No
 * UserCredentials are passed, unlike the widget-intro and cancel-times preference factories. get()
 * resolves the context on each call.
 */
package com.tortevo.mobile.rewards.di;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsDataModule_ProvideRewardsWelcomeScreenShownPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final RewardsDataModule module;

  private final Provider<Context> contextProvider;

  private RewardsDataModule_ProvideRewardsWelcomeScreenShownPreferenceFactory(
      RewardsDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return provideRewardsWelcomeScreenShownPreference(module, contextProvider.get());
  }

  public static RewardsDataModule_ProvideRewardsWelcomeScreenShownPreferenceFactory create(
      RewardsDataModule module, Provider<Context> contextProvider) {
    return new RewardsDataModule_ProvideRewardsWelcomeScreenShownPreferenceFactory(module, contextProvider);
  }

  public static IPreference<Boolean> provideRewardsWelcomeScreenShownPreference(
      RewardsDataModule instance, Context context) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardsWelcomeScreenShownPreference(context));
  }
}
