/*
 * Exposes an IPreference<Integer> made by
 * RewardsDataModule.provideRateClubVisitUserCancelTimesPreference from a Context and
 * UserCredentials. get() fetches both from their providers each time it runs. The preference is
 * therefore built with whatever credentials userCredentialsProvider returns at that moment. The
 * static method holds the single real step and also serves callers that have both values at hand.
 */
package com.tortevo.mobile.rewards.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsDataModule_ProvideRateClubVisitUserCancelTimesPreferenceFactory implements Factory<IPreference<Integer>> {
  private final RewardsDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private RewardsDataModule_ProvideRateClubVisitUserCancelTimesPreferenceFactory(
      RewardsDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Integer> get() {
    // Context is resolved before UserCredentials, matching the parameter order of the module
    // method.
    return provideRateClubVisitUserCancelTimesPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static RewardsDataModule_ProvideRateClubVisitUserCancelTimesPreferenceFactory create(
      RewardsDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new RewardsDataModule_ProvideRateClubVisitUserCancelTimesPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Integer> provideRateClubVisitUserCancelTimesPreference(
      RewardsDataModule instance, Context context, UserCredentials userCredentials) {
    // A null preference from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideRateClubVisitUserCancelTimesPreference(context, userCredentials));
  }
}
