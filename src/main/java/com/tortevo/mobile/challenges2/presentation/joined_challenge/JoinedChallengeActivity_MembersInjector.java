/*
 * Fills the injectable members of a JoinedChallengeActivity after the activity has been
 * constructed, rather than through a constructor. create stores seven providers. injectMembers
 * resolves each provider and hands the value to a static inject method: first the four members
 * held by ActivityBase2, then the view and presenter held by MVPActivityBase2, and last the
 * Challenges2Feature through the activity's own setFeature. Each static inject method sets one
 * member and can be called on its own.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengePresenter;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.JoinedChallengeView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class JoinedChallengeActivity_MembersInjector implements MembersInjector<JoinedChallengeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers have the same type, so only their position in create and in the
   * constructor tells them apart. Swapping those two arguments still compiles but gives each
   * controller to the other's field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  /**
   * Resolved only inside injectMembers, so a view or presenter value is fetched once per injection
   * call unless the provider itself caches it.
   */
  private final Provider<JoinedChallengeView> viewMVPProvider;

  private final Provider<JoinedChallengePresenter> presenterProvider;

  private final Provider<Challenges2Feature> featureProvider;

  private JoinedChallengeActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<JoinedChallengeView> viewMVPProvider,
      Provider<JoinedChallengePresenter> presenterProvider,
      Provider<Challenges2Feature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Each call resolves every provider once, in field order. The feature setter runs last, so by
   * the time setFeature runs, all base-class members are already set.
   */
  @Override
  public void injectMembers(JoinedChallengeActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSetFeature(instance, featureProvider.get());
  }

  public static MembersInjector<JoinedChallengeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<JoinedChallengeView> viewMVPProvider,
      Provider<JoinedChallengePresenter> presenterProvider,
      Provider<Challenges2Feature> featureProvider) {
    return new JoinedChallengeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureProvider);
  }

  /**
   * Goes through the public setter rather than a field, so any logic inside setFeature runs during
   * injection.
   */
  public static void injectSetFeature(JoinedChallengeActivity instance, Challenges2Feature feature) {
    instance.setFeature(feature);
  }
}
