/*
 * Fills a ReferFriendActivity's injected members after the activity object exists. injectMembers
 * resolves each of the seven providers and hands the values first to the two base-class injectors,
 * then to the activity's own feature setter. The order is fixed: ActivityBase2 members, then
 * MVPActivityBase2's view and presenter, then setFeature. By the time setFeature runs, every
 * inherited member is already assigned. An instance comes from create and is applied through
 * injectMembers.
 */
package com.tortevo.mobile.referrals.ui.refer_friend;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.referrals.IReferFriendAdvancedFeature;
import com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendPresenter;
import com.tortevo.mobile.referrals.ui.refer_friend.view.ReferFriendView;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferFriendActivity_MembersInjector implements MembersInjector<ReferFriendActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  // This and the next provider share the type IController and differ only by which base-class slot
  // they fill. Swapping them in create would swap force-update and unauthorized handling without
  // any type error.
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  // View and presenter for the MVP base class, injected after the ActivityBase2 members.
  private final Provider<ReferFriendView> viewMVPProvider;

  private final Provider<ReferFriendPresenter> presenterProvider;

  private final Provider<IReferFriendAdvancedFeature> featureProvider;

  private ReferFriendActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ReferFriendView> viewMVPProvider, Provider<ReferFriendPresenter> presenterProvider,
      Provider<IReferFriendAdvancedFeature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureProvider = featureProvider;
  }

  // Arguments are positional and must match the constructor's order, which matters most for the
  // two IController providers.
  public static MembersInjector<ReferFriendActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ReferFriendView> viewMVPProvider, Provider<ReferFriendPresenter> presenterProvider,
      Provider<IReferFriendAdvancedFeature> featureProvider) {
    return new ReferFriendActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureProvider);
  }

  @Override
  public void injectMembers(ReferFriendActivity instance) {
    // The four ActivityBase2 members are set first, each from a freshly resolved provider.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The MVP view is set before the presenter.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The activity's own member goes last, through its setter rather than a field.
    injectSetFeature(instance, featureProvider.get());
  }

  // Static, so the feature can be set without an injector instance; it only forwards to
  // setFeature.
  public static void injectSetFeature(ReferFriendActivity instance,
      IReferFriendAdvancedFeature feature) {
    instance.setFeature(feature);
  }
}
