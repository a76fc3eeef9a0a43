/*
 * Assembles a ChallengeParticipantsPresenter from four providers: the Challenge, the
 * ChallengeParticipantsNavigation, the ChallengeParticipantsDataAdapter and the
 * IChallengeParticipantsUseCase. The challenge, navigation and use case types match those returned
 * by the participants module's provide factories. Each get resolves all four values in constructor
 * order and builds a new presenter, so any sharing comes only from how the providers are scoped.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.adapter.ChallengeParticipantsDataAdapter;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.navigation.ChallengeParticipantsNavigation;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.IChallengeParticipantsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeParticipantsPresenter_Factory implements Factory<ChallengeParticipantsPresenter> {
  private final Provider<Challenge> challengeProvider;

  private final Provider<ChallengeParticipantsNavigation> navigationProvider;

  private final Provider<ChallengeParticipantsDataAdapter> dataAdapterProvider;

  /**
   * Holds the interface type rather than the concrete use case, so the presenter receives whatever
   * the module's provideParticipantsUseCase returns.
   */
  private final Provider<IChallengeParticipantsUseCase> useCaseProvider;

  private ChallengeParticipantsPresenter_Factory(Provider<Challenge> challengeProvider,
      Provider<ChallengeParticipantsNavigation> navigationProvider,
      Provider<ChallengeParticipantsDataAdapter> dataAdapterProvider,
      Provider<IChallengeParticipantsUseCase> useCaseProvider) {
    this.challengeProvider = challengeProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ChallengeParticipantsPresenter get() {
    // Arguments are evaluated left to right. A provider that throws, such as one whose module
    // returned null, stops the remaining providers from being called, and no presenter is created.
    return newInstance(challengeProvider.get(), navigationProvider.get(), dataAdapterProvider.get(), useCaseProvider.get());
  }

  public static ChallengeParticipantsPresenter_Factory create(
      Provider<Challenge> challengeProvider,
      Provider<ChallengeParticipantsNavigation> navigationProvider,
      Provider<ChallengeParticipantsDataAdapter> dataAdapterProvider,
      Provider<IChallengeParticipantsUseCase> useCaseProvider) {
    return new ChallengeParticipantsPresenter_Factory(challengeProvider, navigationProvider, dataAdapterProvider, useCaseProvider);
  }

  /**
   * Argument order must match the presenter constructor: challenge, navigation, adapter, use case.
   */
  public static ChallengeParticipantsPresenter newInstance(Challenge challenge,
      ChallengeParticipantsNavigation navigation, ChallengeParticipantsDataAdapter dataAdapter,
      IChallengeParticipantsUseCase useCase) {
    return new ChallengeParticipantsPresenter(challenge, navigation, dataAdapter, useCase);
  }
}
