/*
 * Creates ChallengeGoalPresenter objects for Dagger by pairing a Challenge with a
 * ChallengeGoalDataAdapter. create captures the two providers, and each get call pulls a value
 * from both before passing them to newInstance.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.fragments.goal.adapter.ChallengeGoalDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeGoalPresenter_Factory implements Factory<ChallengeGoalPresenter> {
  private final Provider<Challenge> challengeProvider;

  private final Provider<ChallengeGoalDataAdapter> dataAdapterProvider;

  private ChallengeGoalPresenter_Factory(
      Provider<Challenge> challengeProvider,
      Provider<ChallengeGoalDataAdapter> dataAdapterProvider) {
    this.challengeProvider = challengeProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public ChallengeGoalPresenter get() {
    // Arguments are evaluated left to right, so the challenge provider runs before the adapter
    // provider. Nothing here checks either value for null before the presenter is constructed.
    return newInstance(challengeProvider.get(), dataAdapterProvider.get());
  }

  public static ChallengeGoalPresenter_Factory create(
      Provider<Challenge> challengeProvider,
      Provider<ChallengeGoalDataAdapter> dataAdapterProvider) {
    return new ChallengeGoalPresenter_Factory(challengeProvider, dataAdapterProvider);
  }

  public static ChallengeGoalPresenter newInstance(
      Challenge challenge, ChallengeGoalDataAdapter dataAdapter) {
    return new ChallengeGoalPresenter(challenge, dataAdapter);
  }
}
