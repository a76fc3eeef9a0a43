/*
 * Builds a ChallengeOverviewPresenter from two providers, one for the Challenge and one for the
 * ChallengeOverviewDataAdapter. Each get call pulls a fresh value from both providers and passes
 * them to the presenter constructor. Nothing is cached here, so any reuse of a presenter depends
 * on how the providers and the factory are scoped.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.fragments.overview.adapter.ChallengeOverviewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeOverviewPresenter_Factory implements Factory<ChallengeOverviewPresenter> {
  private final Provider<Challenge> challengeProvider;

  private final Provider<ChallengeOverviewDataAdapter> dataAdapterProvider;

  private ChallengeOverviewPresenter_Factory(Provider<Challenge> challengeProvider,
      Provider<ChallengeOverviewDataAdapter> dataAdapterProvider) {
    this.challengeProvider = challengeProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public ChallengeOverviewPresenter get() {
    // The challenge provider is called before the adapter provider. If either one throws, no
    // presenter is built.
    return newInstance(challengeProvider.get(), dataAdapterProvider.get());
  }

  public static ChallengeOverviewPresenter_Factory create(
      Provider<Challenge> challengeProvider,
      Provider<ChallengeOverviewDataAdapter> dataAdapterProvider) {
    // Stores the providers only. Nothing is resolved until get is called.
    return new ChallengeOverviewPresenter_Factory(challengeProvider, dataAdapterProvider);
  }

  public static ChallengeOverviewPresenter newInstance(Challenge challenge,
      ChallengeOverviewDataAdapter dataAdapter) {
    return new ChallengeOverviewPresenter(challenge, dataAdapter);
  }
}
