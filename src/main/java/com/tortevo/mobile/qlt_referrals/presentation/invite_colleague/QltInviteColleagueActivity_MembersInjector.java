/*
 * Fills the injectable members of QltInviteColleagueActivity after the activity exists, since the
 * Android platform creates activities itself rather than through an injected constructor.
 * injectMembers works from the base classes down: the four ActivityBase2 members (analytics,
 * controllers manager, two controllers), then the MVPActivityBase2 view and presenter, then the
 * activity's own feature through its setter. create captures seven providers, and each is read
 * once per injectMembers call.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_colleague;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.qlt_referrals.data.feature.QltReferralsFeature;
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.presenter.QltInviteColleaguePresenter;
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.view.QltInviteColleagueView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QltInviteColleagueActivity_MembersInjector implements MembersInjector<QltInviteColleagueActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This field and the unauthorized-controller provider share the type Provider<IController>, so
   * only argument position in create tells them apart; swapping them compiles and silently wires
   * each controller into the other's slot.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<QltInviteColleagueView> viewMVPProvider;

  private final Provider<QltInviteColleaguePresenter> presenterProvider;

  private final Provider<QltReferralsFeature> featureProvider;

  private QltInviteColleagueActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<QltInviteColleagueView> viewMVPProvider,
      Provider<QltInviteColleaguePresenter> presenterProvider,
      Provider<QltReferralsFeature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public void injectMembers(QltInviteColleagueActivity instance) {
    // Base-class members go in first, so by the time setFeature runs the activity already holds
    // analytics, both controllers, the controllers manager, and its view and presenter.
    ActivityBase2_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, this.controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, this.forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, this.unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, this.viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
    injectSetFeature(instance, this.featureProvider.get());
  }

  /**
   * Returns the MembersInjector interface. The argument list must follow the constructor's order:
   * base-class dependencies first, then view, presenter and feature.
   */
  public static MembersInjector<QltInviteColleagueActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<QltInviteColleagueView> viewMVPProvider,
      Provider<QltInviteColleaguePresenter> presenterProvider,
      Provider<QltReferralsFeature> featureProvider) {
    return new QltInviteColleagueActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureProvider);
  }

  /**
   * The feature goes in through the public setFeature method rather than a field, so any logic in
   * that setter runs during injection. It can also be called directly with a chosen feature.
   */
  public static void injectSetFeature(QltInviteColleagueActivity instance,
      QltReferralsFeature feature) {
    instance.setFeature(feature);
  }
}
