/*
 * Supplies an IPreference holding a single String, produced by
 * GoalCenterDataModule.provideLastShownCompleteGoalIdPreference from a Context and the
 * UserCredentials. Unlike the map-valued preference factories, it takes no ObjectMapper. Each get
 * reads both providers and calls the module again, with no caching. The static method rejects a
 * null result.
 */
package com.tortevo.mobile.goal_center_2.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalCenterDataModule_ProvideLastShownCompleteGoalIdPreferenceFactory implements Factory<IPreference<String>> {
  private final GoalCenterDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private GoalCenterDataModule_ProvideLastShownCompleteGoalIdPreferenceFactory(
      GoalCenterDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<String> get() {
    // Context is read before credentials on each call, so the module receives the UserCredentials
    // the provider returns at that moment.
    return provideLastShownCompleteGoalIdPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static GoalCenterDataModule_ProvideLastShownCompleteGoalIdPreferenceFactory create(
      GoalCenterDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new GoalCenterDataModule_ProvideLastShownCompleteGoalIdPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  /**
   * Static access to the module method for callers that already hold a Context and credentials.
   */
  public static IPreference<String> provideLastShownCompleteGoalIdPreference(
      GoalCenterDataModule instance, Context context, UserCredentials userCredentials) {
    // Throws a NullPointerException if the module returns null instead of a preference.
    return Preconditions.checkNotNullFromProvides(instance.provideLastShownCompleteGoalIdPreference(context, userCredentials));
  }
}
