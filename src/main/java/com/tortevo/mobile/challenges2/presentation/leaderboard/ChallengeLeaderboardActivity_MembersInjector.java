/*
 * Fills the injectable members of a ChallengeLeaderboardActivity from nine providers held since
 * construction. injectMembers first sets the members declared by the two base activity types
 * through their own injectors, then the activity's tortevoIntentsFactory field, and finally calls
 * setFeature and setChallenge. Every provider is asked exactly once per injectMembers call, in
 * that fixed order, so a provider that builds a new object each time gives each injected activity
 * its own instance.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardPresenter;
import com.tortevo.mobile.challenges2.presentation.leaderboard.view.ChallengeLeaderboardView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ChallengeLeaderboardActivity_MembersInjector implements MembersInjector<ChallengeLeaderboardActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This and the next field share the Provider<IController> type, so they are told apart only by
   * their position among the constructor and create parameters.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ChallengeLeaderboardView> viewMVPProvider;

  private final Provider<ChallengeLeaderboardPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  private final Provider<Challenges2Feature> featureProvider;

  private final Provider<Challenge> challengeProvider;

  private ChallengeLeaderboardActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider, 
      Provider<ControllersManager> controllersManagerProvider, 
      Provider<IController> forceUpdateControllerProvider, 
      Provider<IController> unAuthorizedControllerProvider, 
      Provider<ChallengeLeaderboardView> viewMVPProvider, 
      Provider<ChallengeLeaderboardPresenter> presenterProvider, 
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider, 
      Provider<Challenges2Feature> featureProvider, 
      Provider<Challenge> challengeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
    this.featureProvider = featureProvider;
    this.challengeProvider = challengeProvider;
  }

  /**
   * Arguments are matched purely by position; swapping the two Provider<IController> arguments
   * still compiles but hands the activity the force-update controller in place of the unauthorized
   * one and the reverse.
   */
  public static MembersInjector<ChallengeLeaderboardActivity> create(
      Provider<AnalyticsTracker> analyticsProvider, 
      Provider<ControllersManager> controllersManagerProvider, 
      Provider<IController> forceUpdateControllerProvider, 
      Provider<IController> unAuthorizedControllerProvider, 
      Provider<ChallengeLeaderboardView> viewMVPProvider, 
      Provider<ChallengeLeaderboardPresenter> presenterProvider, 
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider, 
      Provider<Challenges2Feature> featureProvider, 
      Provider<Challenge> challengeProvider) {
    return new ChallengeLeaderboardActivity_MembersInjector(
        analyticsProvider, 
        controllersManagerProvider, 
        forceUpdateControllerProvider, 
        unAuthorizedControllerProvider, 
        viewMVPProvider, 
        presenterProvider, 
        tortevoIntentsFactoryProvider, 
        featureProvider, 
        challengeProvider);
  }

  @Override
  public void injectMembers(ChallengeLeaderboardActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The setters below run after all field assignments. That means setFeature and setChallenge
    // can rely on the base-class fields and tortevoIntentsFactory already being set.
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
    injectSetFeature(instance, featureProvider.get());
    injectSetChallenge(instance, challengeProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the field has to stay visible to
   * this package; being public and static, the same assignment can be made on an activity without
   * an injector instance.
   */
  public static void injectTortevoIntentsFactory(
      ChallengeLeaderboardActivity instance, ITortevoIntentsFactory tortevoIntentsFactory) {
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }

  /**
   * Goes through the activity's setter instead of a field write, so any logic in setFeature runs
   * during injection; the value is passed on unchanged with no null check at this point.
   */
  public static void injectSetFeature(
      ChallengeLeaderboardActivity instance, Challenges2Feature p0) {
    instance.setFeature(p0);
  }

  /**
   * As with injectSetFeature, nothing here checks the value, so whatever the challenge provider
   * returned, null included, reaches setChallenge as is.
   */
  public static void injectSetChallenge(
      ChallengeLeaderboardActivity instance, Challenge p0) {
    instance.setChallenge(p0);
  }
}
