/*
 * Builds ChallengeGoalDataAdapter objects for Dagger from four providers: the goal view, an
 * Android Context, a challenges formatter and the user credentials. create stores the providers
 * once. Each get call then asks every provider for a value and hands the values to newInstance,
 * which calls the adapter constructor. Nothing is cached here, so repeated get calls give distinct
 * adapters.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.ChallengeGoalView;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.utils.IChallengesFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeGoalDataAdapter_Factory implements Factory<ChallengeGoalDataAdapter> {
  private final Provider<ChallengeGoalView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IChallengesFormatter> challengesFormatterProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private ChallengeGoalDataAdapter_Factory(
      Provider<ChallengeGoalView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.challengesFormatterProvider = challengesFormatterProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in view, context,
   * formatter, credentials order. A provider that throws stops construction before the later ones
   * run.
   */
  @Override
  public ChallengeGoalDataAdapter get() {
    return newInstance(
        viewProvider.get(),
        contextProvider.get(),
        challengesFormatterProvider.get(),
        userCredentialsProvider.get());
  }

  public static ChallengeGoalDataAdapter_Factory create(
      Provider<ChallengeGoalView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new ChallengeGoalDataAdapter_Factory(
        viewProvider, contextProvider, challengesFormatterProvider, userCredentialsProvider);
  }

  /**
   * Static, so a caller that already holds the four values can build an adapter without going
   * through the provider fields.
   */
  public static ChallengeGoalDataAdapter newInstance(
      ChallengeGoalView view,
      Context context,
      IChallengesFormatter challengesFormatter,
      UserCredentials userCredentials) {
    return new ChallengeGoalDataAdapter(view, context, challengesFormatter, userCredentials);
  }
}
