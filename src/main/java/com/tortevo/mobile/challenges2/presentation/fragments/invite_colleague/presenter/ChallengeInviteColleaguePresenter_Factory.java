/*
 * Builds ChallengeInviteColleaguePresenter objects from seven providers: a use case, navigation,
 * error and progress views, a share-result subscription use case, an analytics tracker and the
 * Challenge. create only stores the providers. get resolves every one of them and passes the
 * values to newInstance, which calls the presenter constructor. No presenter is cached, so each
 * get builds a new one.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.navigation.ChallengeInviteColleagueNavigation;
import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.usecase.ChallengeInviteColleagueUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.share_result.usecase.SubscribeOnShareResultUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeInviteColleaguePresenter_Factory
    implements Factory<ChallengeInviteColleaguePresenter> {
  /**
   * Each provider field is final and set once in the constructor. The factory holds providers
   * rather than values, so dependencies are resolved only when get runs.
   */
  private final Provider<ChallengeInviteColleagueUseCase> useCaseProvider;

  private final Provider<ChallengeInviteColleagueNavigation> navigationProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<SubscribeOnShareResultUseCase> subscribeOnShareResultProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Challenge> challengeProvider;

  private ChallengeInviteColleaguePresenter_Factory(
      Provider<ChallengeInviteColleagueUseCase> useCaseProvider,
      Provider<ChallengeInviteColleagueNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<SubscribeOnShareResultUseCase> subscribeOnShareResultProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Challenge> challengeProvider) {
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.subscribeOnShareResultProvider = subscribeOnShareResultProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.challengeProvider = challengeProvider;
  }

  /**
   * Providers are resolved left to right in constructor order, from useCaseProvider to
   * challengeProvider. If one throws, the later ones are never asked and no presenter is built.
   * The Challenge value is passed on without a null check.
   */
  @Override
  public ChallengeInviteColleaguePresenter get() {
    return newInstance(
        useCaseProvider.get(),
        navigationProvider.get(),
        errorViewProvider.get(),
        progressViewProvider.get(),
        subscribeOnShareResultProvider.get(),
        analyticsTrackerProvider.get(),
        challengeProvider.get());
  }

  public static ChallengeInviteColleaguePresenter_Factory create(
      Provider<ChallengeInviteColleagueUseCase> useCaseProvider,
      Provider<ChallengeInviteColleagueNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<SubscribeOnShareResultUseCase> subscribeOnShareResultProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Challenge> challengeProvider) {
    return new ChallengeInviteColleaguePresenter_Factory(
        useCaseProvider,
        navigationProvider,
        errorViewProvider,
        progressViewProvider,
        subscribeOnShareResultProvider,
        analyticsTrackerProvider,
        challengeProvider);
  }

  /**
   * Passes the seven values to the presenter constructor in the order they are declared. Adding or
   * removing a dependency means changing the fields, the constructor, create, get and this method
   * together, all in that same order.
   */
  public static ChallengeInviteColleaguePresenter newInstance(
      ChallengeInviteColleagueUseCase useCase,
      ChallengeInviteColleagueNavigation navigation,
      NetworkingErrorView errorView,
      Progressing progressView,
      SubscribeOnShareResultUseCase subscribeOnShareResult,
      AnalyticsTracker analyticsTracker,
      Challenge challenge) {
    return new ChallengeInviteColleaguePresenter(
        useCase,
        navigation,
        errorView,
        progressView,
        subscribeOnShareResult,
        analyticsTracker,
        challenge);
  }
}
