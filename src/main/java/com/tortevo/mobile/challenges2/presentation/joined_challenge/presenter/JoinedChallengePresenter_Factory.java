/*
 * Assembles a JoinedChallengePresenter from nine dependencies: the Challenge,
 * JoinedChallengeNavigation, JoinedChallengeDataAdapter, ILeaveJoinChallengeUseCase,
 * ChallengeRefreshListener, ILoadChallengesUseCase, Progressing, NetworkingErrorView and
 * AnalyticsTracker. create stores one provider for each. Every get call resolves all nine in
 * constructor order and hands them to newInstance, which invokes the constructor directly. No
 * dependency is fetched until get runs, so the factory can be created before any of its inputs can
 * be produced.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener;
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter.JoinedChallengeDataAdapter;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.navigation.JoinedChallengeNavigation;
import com.tortevo.mobile.challenges2.presentation.usecase.ILeaveJoinChallengeUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JoinedChallengePresenter_Factory implements Factory<JoinedChallengePresenter> {
  /**
   * Every field is final and set once, and the factory keeps no other state, so one instance can
   * serve repeated get calls.
   */
  private final Provider<Challenge> challengeProvider;

  private final Provider<JoinedChallengeNavigation> navigationProvider;

  private final Provider<JoinedChallengeDataAdapter> dataAdapterProvider;

  private final Provider<ILeaveJoinChallengeUseCase> leaveJoinChallengeUseCaseProvider;

  private final Provider<ChallengeRefreshListener> challengeRefreshListenerProvider;

  private final Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider;

  /**
   * The progress and error views come in as their own bindings rather than through the data
   * adapter, so each must be available in the graph before get runs.
   */
  private final Provider<Progressing> progressingProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private JoinedChallengePresenter_Factory(Provider<Challenge> challengeProvider,
      Provider<JoinedChallengeNavigation> navigationProvider,
      Provider<JoinedChallengeDataAdapter> dataAdapterProvider,
      Provider<ILeaveJoinChallengeUseCase> leaveJoinChallengeUseCaseProvider,
      Provider<ChallengeRefreshListener> challengeRefreshListenerProvider,
      Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider,
      Provider<Progressing> progressingProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.challengeProvider = challengeProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.leaveJoinChallengeUseCaseProvider = leaveJoinChallengeUseCaseProvider;
    this.challengeRefreshListenerProvider = challengeRefreshListenerProvider;
    this.loadChallengesUseCaseProvider = loadChallengesUseCaseProvider;
    this.progressingProvider = progressingProvider;
    this.errorViewProvider = errorViewProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Providers are resolved in exactly the order the constructor declares its parameters. If one of
   * them throws, construction stops and no presenter is returned.
   */
  @Override
  public JoinedChallengePresenter get() {
    return newInstance(challengeProvider.get(), navigationProvider.get(), dataAdapterProvider.get(), leaveJoinChallengeUseCaseProvider.get(), challengeRefreshListenerProvider.get(), loadChallengesUseCaseProvider.get(), progressingProvider.get(), errorViewProvider.get(), trackerProvider.get());
  }

  /**
   * Keep the argument order in step with the constructor. Most parameters have distinct types, so
   * a mix-up usually fails to compile, but adding a dependency needs matching changes here, in the
   * private constructor, in get and in newInstance.
   */
  public static JoinedChallengePresenter_Factory create(Provider<Challenge> challengeProvider,
      Provider<JoinedChallengeNavigation> navigationProvider,
      Provider<JoinedChallengeDataAdapter> dataAdapterProvider,
      Provider<ILeaveJoinChallengeUseCase> leaveJoinChallengeUseCaseProvider,
      Provider<ChallengeRefreshListener> challengeRefreshListenerProvider,
      Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider,
      Provider<Progressing> progressingProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new JoinedChallengePresenter_Factory(challengeProvider, navigationProvider, dataAdapterProvider, leaveJoinChallengeUseCaseProvider, challengeRefreshListenerProvider, loadChallengesUseCaseProvider, progressingProvider, errorViewProvider, trackerProvider);
  }

  /**
   * Can be called directly to build a presenter from hand-made dependencies, such as test doubles,
   * without any provider.
   */
  public static JoinedChallengePresenter newInstance(Challenge challenge,
      JoinedChallengeNavigation navigation, JoinedChallengeDataAdapter dataAdapter,
      ILeaveJoinChallengeUseCase leaveJoinChallengeUseCase,
      ChallengeRefreshListener challengeRefreshListener,
      ILoadChallengesUseCase loadChallengesUseCase, Progressing progressing,
      NetworkingErrorView errorView, AnalyticsTracker tracker) {
    return new JoinedChallengePresenter(challenge, navigation, dataAdapter, leaveJoinChallengeUseCase, challengeRefreshListener, loadChallengesUseCase, progressing, errorView, tracker);
  }
}
