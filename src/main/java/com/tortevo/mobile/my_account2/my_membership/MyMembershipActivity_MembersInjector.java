/*
 * Fills the injected members of a MyMembershipActivity from seven providers whenever injectMembers
 * is called. It reuses the ActivityBase2 and MVPActivityBase2 injectors for the inherited
 * analytics, controllers, view and presenter. It then sets the account feature through the
 * activity's own setter. Each provider is asked once per injectMembers call, in a fixed order.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature;
import com.tortevo.mobile.my_account2.my_membership.presenter.MyMembershipPresenter;
import com.tortevo.mobile.my_account2.my_membership.view.MyMembershipView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyMembershipActivity_MembersInjector implements MembersInjector<MyMembershipActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * forceUpdateControllerProvider and unAuthorizedControllerProvider share the type
   * Provider<IController>, so only their argument position in create and in the constructor tells
   * them apart. Swapping them still compiles but injects each controller into the other's slot.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<MyMembershipView> viewMVPProvider;

  private final Provider<MyMembershipPresenter> presenterProvider;

  private final Provider<IMyAccountCanonicalFeature> featureProvider;

  private MyMembershipActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<MyMembershipView> viewMVPProvider,
      Provider<MyMembershipPresenter> presenterProvider,
      Provider<IMyAccountCanonicalFeature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public void injectMembers(MyMembershipActivity instance) {
    // Members are set in a fixed order: first the ActivityBase2 fields, then MVPActivityBase2's
    // view and presenter, and only then the feature via setMyAccountFeature. As a result, the
    // setter runs after the view and presenter are already in place.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSetMyAccountFeature(instance, featureProvider.get());
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class. The seven providers must
   * be passed in the order shown, which matches the constructor.
   */
  public static MembersInjector<MyMembershipActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<MyMembershipView> viewMVPProvider,
      Provider<MyMembershipPresenter> presenterProvider,
      Provider<IMyAccountCanonicalFeature> featureProvider) {
    return new MyMembershipActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        viewMVPProvider,
        presenterProvider,
        featureProvider);
  }

  /**
   * This is static, so the feature can be set on an activity without an injector instance. It
   * calls the setter rather than assigning a field, so any logic inside setMyAccountFeature runs.
   */
  public static void injectSetMyAccountFeature(MyMembershipActivity instance,
      IMyAccountCanonicalFeature feature) {
    instance.setMyAccountFeature(feature);
  }
}
