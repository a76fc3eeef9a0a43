/*
 * Builds ChallengeGoalProgressPresenter objects for Dagger from a Challenge and a
 * ChallengeGoalProgressDataAdapter. create stores both providers, get draws one value from each
 * per call, and newInstance passes the values to the presenter constructor.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.adapter.ChallengeGoalProgressDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeGoalProgressPresenter_Factory implements Factory<ChallengeGoalProgressPresenter> {
  private final Provider<Challenge> challengeProvider;

  private final Provider<ChallengeGoalProgressDataAdapter> dataAdapterProvider;

  private ChallengeGoalProgressPresenter_Factory(
      Provider<Challenge> challengeProvider,
      Provider<ChallengeGoalProgressDataAdapter> dataAdapterProvider) {
    this.challengeProvider = challengeProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public ChallengeGoalProgressPresenter get() {
    // Each call yields a new presenter. The challenge is resolved before the data adapter because
    // Java evaluates arguments left to right. A fresh adapter is also built whenever the adapter
    // provider does not cache its result.
    return newInstance(challengeProvider.get(), dataAdapterProvider.get());
  }

  public static ChallengeGoalProgressPresenter_Factory create(
      Provider<Challenge> challengeProvider,
      Provider<ChallengeGoalProgressDataAdapter> dataAdapterProvider) {
    return new ChallengeGoalProgressPresenter_Factory(challengeProvider, dataAdapterProvider);
  }

  public static ChallengeGoalProgressPresenter newInstance(
      Challenge challenge, ChallengeGoalProgressDataAdapter dataAdapter) {
    return new ChallengeGoalProgressPresenter(challenge, dataAdapter);
  }
}
