/*
 * Builds ChallengeLeaderboardPresenter for Dagger from nine providers: navigation, two participant
 * loaders, user credentials, a cached Challenge, previous-page and next-page use cases, a
 * challenge use case and the features repository. create() only stores the providers. Each get()
 * resolves all nine and passes them, in constructor order, to newInstance(), which calls the
 * presenter constructor directly.
 */
package com.tortevo.mobile.challenges.leaderboard.presenters;

import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase;
import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsPreviousPageTaskArguments;
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class ChallengeLeaderboardPresenter_Factory implements Factory<ChallengeLeaderboardPresenter> {
  private final Provider<IChallengeLeaderboardNavigation> navigationProvider;

  /**
   * Emits List<Object>, the same element type the participants adapter's MVPAdapter3<Object> works
   * with.
   */
  private final Provider<ILoadDataObservableUseCase<List<Object>>> loadParticipantsUseCaseProvider;

  /**
   * Unlike the loader above, this one is executed with LoadChallengeParticipantsTaskArguments as
   * input; it also emits List<Object>.
   */
  private final Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>> loadParticipantsUseCase2Provider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * The Challenge is handed to the presenter as it comes; this factory neither loads nor checks
   * it.
   */
  private final Provider<Challenge> cachedChallengeProvider;

  /**
   * Executed with previous-page arguments and emits an Integer.
   */
  private final Provider<ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer>> previousPageUseCaseProvider;

  /**
   * Executed with a Long and emits an Integer, like the previous-page use case.
   */
  private final Provider<ExecutableObservableUseCase<Long, Integer>> nextPageUseCaseProvider;

  private final Provider<IChallengeUseCase> challengeUseCaseProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private ChallengeLeaderboardPresenter_Factory(
      Provider<IChallengeLeaderboardNavigation> navigationProvider,
      Provider<ILoadDataObservableUseCase<List<Object>>> loadParticipantsUseCaseProvider,
      Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>> loadParticipantsUseCase2Provider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<Challenge> cachedChallengeProvider,
      Provider<ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer>> previousPageUseCaseProvider,
      Provider<ExecutableObservableUseCase<Long, Integer>> nextPageUseCaseProvider,
      Provider<IChallengeUseCase> challengeUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.navigationProvider = navigationProvider;
    this.loadParticipantsUseCaseProvider = loadParticipantsUseCaseProvider;
    this.loadParticipantsUseCase2Provider = loadParticipantsUseCase2Provider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.cachedChallengeProvider = cachedChallengeProvider;
    this.previousPageUseCaseProvider = previousPageUseCaseProvider;
    this.nextPageUseCaseProvider = nextPageUseCaseProvider;
    this.challengeUseCaseProvider = challengeUseCaseProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  /**
   * Each call resolves all nine providers again. Whether two presenters share a dependency
   * therefore depends on how that binding is scoped, not on this factory.
   */
  @Override
  public ChallengeLeaderboardPresenter get() {
    return newInstance(navigationProvider.get(), loadParticipantsUseCaseProvider.get(), loadParticipantsUseCase2Provider.get(), userCredentialsProvider.get(), cachedChallengeProvider.get(), previousPageUseCaseProvider.get(), nextPageUseCaseProvider.get(), challengeUseCaseProvider.get(), featuresRepositoryProvider.get());
  }

  public static ChallengeLeaderboardPresenter_Factory create(
      Provider<IChallengeLeaderboardNavigation> navigationProvider,
      Provider<ILoadDataObservableUseCase<List<Object>>> loadParticipantsUseCaseProvider,
      Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>> loadParticipantsUseCase2Provider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<Challenge> cachedChallengeProvider,
      Provider<ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer>> previousPageUseCaseProvider,
      Provider<ExecutableObservableUseCase<Long, Integer>> nextPageUseCaseProvider,
      Provider<IChallengeUseCase> challengeUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new ChallengeLeaderboardPresenter_Factory(navigationProvider, loadParticipantsUseCaseProvider, loadParticipantsUseCase2Provider, userCredentialsProvider, cachedChallengeProvider, previousPageUseCaseProvider, nextPageUseCaseProvider, challengeUseCaseProvider, featuresRepositoryProvider);
  }

  /**
   * Calls the constructor with the same argument order get() uses. A change to the presenter
   * constructor must be matched here and in get(), create(), the private constructor and the
   * fields.
   */
  public static ChallengeLeaderboardPresenter newInstance(
      IChallengeLeaderboardNavigation navigation,
      ILoadDataObservableUseCase<List<Object>> loadParticipantsUseCase,
      ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> loadParticipantsUseCase2,
      UserCredentials userCredentials,
      Challenge cachedChallenge,
      ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer> previousPageUseCase,
      ExecutableObservableUseCase<Long, Integer> nextPageUseCase,
      IChallengeUseCase challengeUseCase,
      IFeaturesRepository featuresRepository) {
    return new ChallengeLeaderboardPresenter(navigation, loadParticipantsUseCase, loadParticipantsUseCase2, userCredentials, cachedChallenge, previousPageUseCase, nextPageUseCase, challengeUseCase, featuresRepository);
  }
}
