/*
 * Creates a ChallengeDescriptionPresenter from a Challenge and a ChallengesDescriptionDataAdapter.
 * get() resolves both providers on every call and hands the values to newInstance, so each call
 * builds a new presenter. Where the adapter comes from depends on the provider given to create().
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.fragments.description.adapter.ChallengesDescriptionDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class ChallengeDescriptionPresenter_Factory implements Factory<ChallengeDescriptionPresenter> {
  private final Provider<Challenge> challengeProvider;

  private final Provider<ChallengesDescriptionDataAdapter> dataAdapterProvider;

  private ChallengeDescriptionPresenter_Factory(Provider<Challenge> challengeProvider,
      Provider<ChallengesDescriptionDataAdapter> dataAdapterProvider) {
    this.challengeProvider = challengeProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public ChallengeDescriptionPresenter get() {
    // The Challenge is resolved before the adapter; if either provider throws, no presenter is
    // built.
    return newInstance(challengeProvider.get(), dataAdapterProvider.get());
  }

  public static ChallengeDescriptionPresenter_Factory create(
      Provider<Challenge> challengeProvider,
      Provider<ChallengesDescriptionDataAdapter> dataAdapterProvider) {
    // The providers are stored as given and not called until get().
    return new ChallengeDescriptionPresenter_Factory(challengeProvider, dataAdapterProvider);
  }

  public static ChallengeDescriptionPresenter newInstance(Challenge challenge,
      ChallengesDescriptionDataAdapter dataAdapter) {
    return new ChallengeDescriptionPresenter(challenge, dataAdapter);
  }
}
