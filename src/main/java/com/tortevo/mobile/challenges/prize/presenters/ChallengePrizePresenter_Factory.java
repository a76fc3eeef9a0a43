/*
 * Supplies ChallengePrizePresenter instances to Dagger from nine providers: navigation, the
 * leaders and prize use cases, the general challenge use case, user credentials, the header
 * adapter, the challenge itself, the participants list adapter and the features repository. The
 * constructor is private, so create is the only way to build the factory. get pulls one value from
 * every provider and passes them to newInstance, which forwards them by position to the presenter
 * constructor. The factory caches nothing, so every get call reads every provider again.
 */
package com.tortevo.mobile.challenges.prize.presenters;

import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase;
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.prize.adapter.ChallengePrizeHeaderVMAdapter;
import com.tortevo.mobile.challenges.prize.navigation.IChallengePrizeNavigation;
import com.tortevo.mobile.challenges.prize.usecases.IChallengePrizeLeadersUseCase;
import com.tortevo.mobile.challenges.prize.usecases.IChallengePrizeUseCase;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengePrizePresenter_Factory implements Factory<ChallengePrizePresenter> {
  private final Provider<IChallengePrizeNavigation> navigationProvider;

  private final Provider<IChallengePrizeLeadersUseCase> loadParticipantsUseCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IChallengeUseCase> challengeUseCaseProvider;

  private final Provider<IChallengePrizeUseCase> challengePrizeUseCaseProvider;

  private final Provider<ChallengePrizeHeaderVMAdapter> headerAdapterProvider;

  private final Provider<Challenge> challengeProvider;

  private final Provider<ParticipantsListAdapter> adapterProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * Stores the nine providers unchanged. None of them is read here, so a provider that cannot yet
   * produce a value fails only when get is called.
   */
  private ChallengePrizePresenter_Factory(Provider<IChallengePrizeNavigation> navigationProvider,
      Provider<IChallengePrizeLeadersUseCase> loadParticipantsUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IChallengeUseCase> challengeUseCaseProvider,
      Provider<IChallengePrizeUseCase> challengePrizeUseCaseProvider,
      Provider<ChallengePrizeHeaderVMAdapter> headerAdapterProvider,
      Provider<Challenge> challengeProvider, Provider<ParticipantsListAdapter> adapterProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.navigationProvider = navigationProvider;
    this.loadParticipantsUseCaseProvider = loadParticipantsUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.challengeUseCaseProvider = challengeUseCaseProvider;
    this.challengePrizeUseCaseProvider = challengePrizeUseCaseProvider;
    this.headerAdapterProvider = headerAdapterProvider;
    this.challengeProvider = challengeProvider;
    this.adapterProvider = adapterProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public ChallengePrizePresenter get() {
    // The argument order here must match newInstance's parameter list. All nine types differ, so a
    // mix-up fails to compile rather than silently swapping values. The providers are read left to
    // right, so any side effects or failures happen in that order, navigation first and features
    // repository last.
    return newInstance(navigationProvider.get(), loadParticipantsUseCaseProvider.get(), userCredentialsProvider.get(), challengeUseCaseProvider.get(), challengePrizeUseCaseProvider.get(), headerAdapterProvider.get(), challengeProvider.get(), adapterProvider.get(), featuresRepositoryProvider.get());
  }

  /**
   * Static entry point that keeps the private constructor hidden; the arguments pass straight
   * through in the same order.
   */
  public static ChallengePrizePresenter_Factory create(
      Provider<IChallengePrizeNavigation> navigationProvider,
      Provider<IChallengePrizeLeadersUseCase> loadParticipantsUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IChallengeUseCase> challengeUseCaseProvider,
      Provider<IChallengePrizeUseCase> challengePrizeUseCaseProvider,
      Provider<ChallengePrizeHeaderVMAdapter> headerAdapterProvider,
      Provider<Challenge> challengeProvider, Provider<ParticipantsListAdapter> adapterProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new ChallengePrizePresenter_Factory(navigationProvider, loadParticipantsUseCaseProvider, userCredentialsProvider, challengeUseCaseProvider, challengePrizeUseCaseProvider, headerAdapterProvider, challengeProvider, adapterProvider, featuresRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold all nine values, with no provider
   * lookups; it adds no checks of its own.
   */
  public static ChallengePrizePresenter newInstance(IChallengePrizeNavigation navigation,
      IChallengePrizeLeadersUseCase loadParticipantsUseCase, UserCredentials userCredentials,
      IChallengeUseCase challengeUseCase, IChallengePrizeUseCase challengePrizeUseCase,
      ChallengePrizeHeaderVMAdapter headerAdapter, Challenge challenge,
      ParticipantsListAdapter adapter, IFeaturesRepository featuresRepository) {
    return new ChallengePrizePresenter(navigation, loadParticipantsUseCase, userCredentials, challengeUseCase, challengePrizeUseCase, headerAdapter, challenge, adapter, featuresRepository);
  }
}
