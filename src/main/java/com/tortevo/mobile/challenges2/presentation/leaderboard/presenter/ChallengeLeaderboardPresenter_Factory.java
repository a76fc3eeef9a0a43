/*
 * Builds ChallengeLeaderboardPresenter instances for Dagger from eleven providers. create stores
 * them, and each get call resolves every provider once, in the declared order, then passes the
 * results to newInstance, which calls the presenter constructor directly. The presenter receives
 * these as concrete values, not providers: the navigation, the challenge object and its id, both
 * leaderboard adapters, the user repository, the participants and challenge-loading use cases, the
 * error view, the features repository and the analytics tracker. Nothing is cached here, so every
 * get produces a fresh presenter.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.IChallengeParticipantsUseCase;
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.IChallengeLeaderboardDataAdapter;
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.IChallengeLeaderboardListAdapter;
import com.tortevo.mobile.challenges2.presentation.leaderboard.navigation.ChallengeLeaderboardNavigation;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeLeaderboardPresenter_Factory implements Factory<ChallengeLeaderboardPresenter> {
  private final Provider<ChallengeLeaderboardNavigation> navigationProvider;

  /**
   * The challenge object and its id come from separate providers and are not checked against each
   * other in this class.
   */
  private final Provider<Challenge> challengeProvider;

  /**
   * Boxed Long because providers hold objects; get unboxes it to the primitive long parameter of
   * newInstance.
   */
  private final Provider<Long> challengeIdProvider;

  private final Provider<IChallengeLeaderboardDataAdapter> dataAdapterProvider;

  private final Provider<IChallengeLeaderboardListAdapter> listAdapterProvider;

  private final Provider<IUserProfileModularizedRepository> userRepositoryProvider;

  private final Provider<IChallengeParticipantsUseCase> participantsUseCaseProvider;

  private final Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Private, so the factory exists only through create; it stores the providers without resolving
   * any of them, so none of the dependencies are built until get.
   */
  private ChallengeLeaderboardPresenter_Factory(
      Provider<ChallengeLeaderboardNavigation> navigationProvider,
      Provider<Challenge> challengeProvider,
      Provider<Long> challengeIdProvider,
      Provider<IChallengeLeaderboardDataAdapter> dataAdapterProvider,
      Provider<IChallengeLeaderboardListAdapter> listAdapterProvider,
      Provider<IUserProfileModularizedRepository> userRepositoryProvider,
      Provider<IChallengeParticipantsUseCase> participantsUseCaseProvider,
      Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.navigationProvider = navigationProvider;
    this.challengeProvider = challengeProvider;
    this.challengeIdProvider = challengeIdProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.participantsUseCaseProvider = participantsUseCaseProvider;
    this.loadChallengesUseCaseProvider = loadChallengesUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ChallengeLeaderboardPresenter get() {
    // Provider get calls run left to right in argument order, so any providers with side effects
    // run in that order. If challengeIdProvider yields null, unboxing to long throws
    // NullPointerException when newInstance is invoked, and no presenter is built.
    return newInstance(navigationProvider.get(), challengeProvider.get(), challengeIdProvider.get(), dataAdapterProvider.get(), listAdapterProvider.get(), userRepositoryProvider.get(), participantsUseCaseProvider.get(), loadChallengesUseCaseProvider.get(), errorViewProvider.get(), featuresRepositoryProvider.get(), trackerProvider.get());
  }

  public static ChallengeLeaderboardPresenter_Factory create(
      Provider<ChallengeLeaderboardNavigation> navigationProvider,
      Provider<Challenge> challengeProvider,
      Provider<Long> challengeIdProvider,
      Provider<IChallengeLeaderboardDataAdapter> dataAdapterProvider,
      Provider<IChallengeLeaderboardListAdapter> listAdapterProvider,
      Provider<IUserProfileModularizedRepository> userRepositoryProvider,
      Provider<IChallengeParticipantsUseCase> participantsUseCaseProvider,
      Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    // The only way to obtain the factory; the providers are stored exactly as given, with no null
    // checks at this point.
    return new ChallengeLeaderboardPresenter_Factory(navigationProvider, challengeProvider, challengeIdProvider, dataAdapterProvider, listAdapterProvider, userRepositoryProvider, participantsUseCaseProvider, loadChallengesUseCaseProvider, errorViewProvider, featuresRepositoryProvider, trackerProvider);
  }

  /**
   * Public entry for building the presenter with values already in hand, bypassing the providers;
   * challengeId is a primitive here, so a caller cannot pass null for it.
   */
  public static ChallengeLeaderboardPresenter newInstance(ChallengeLeaderboardNavigation navigation, Challenge challenge, long challengeId, IChallengeLeaderboardDataAdapter dataAdapter, IChallengeLeaderboardListAdapter listAdapter, IUserProfileModularizedRepository userRepository, IChallengeParticipantsUseCase participantsUseCase, ILoadChallengesUseCase loadChallengesUseCase, NetworkingErrorView errorView, IFeaturesRepository featuresRepository, AnalyticsTracker tracker) {
    return new ChallengeLeaderboardPresenter(navigation, challenge, challengeId, dataAdapter, listAdapter, userRepository, participantsUseCase, loadChallengesUseCase, errorView, featuresRepository, tracker);
  }
}
