/*
 * Fills a SideMenu3Activity's injectable fields in a fixed order. ActivityBase2's four fields go
 * first, then MVPActivityBase2's view and presenter, then the activity's own analytics and
 * featureNavigator fields. Each provider is read exactly once per injectMembers call. The static
 * per-field helpers can set a single field without building an injector instance.
 */
package com.tortevo.mobile.dashboard3.side_menu;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.dashboard3.side_menu.presenter.SideMenu3Presenter;
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3View;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class SideMenu3Activity_MembersInjector implements MembersInjector<SideMenu3Activity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both IController providers have the same type, so only their position in create and the
   * constructor decides which one feeds force-update and which feeds unauthorized. If the
   * arguments are swapped, the code still compiles and each controller lands in the wrong field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<SideMenu3View> viewMVPProvider;

  private final Provider<SideMenu3Presenter> presenterProvider;

  /**
   * Feeds the analytics field that SideMenu3Activity declares itself, as the annotation on
   * injectAnalytics names it. analyticsProvider feeds the ActivityBase2 injection instead.
   * Bindings decide whether the two supply the same tracker.
   */
  private final Provider<AnalyticsTracker> analyticsProvider2;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private SideMenu3Activity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<SideMenu3View> viewMVPProvider, Provider<SideMenu3Presenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider2,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider2 = analyticsProvider2;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<SideMenu3Activity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<SideMenu3View> viewMVPProvider, Provider<SideMenu3Presenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider2,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new SideMenu3Activity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, analyticsProvider2, featureNavigatorProvider);
  }

  @Override
  public void injectMembers(SideMenu3Activity instance) {
    // Base-class fields are set before subclass fields, so the order runs from the most general
    // class to the most specific.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The MVP view and presenter are resolved only after the ActivityBase2 fields are set. Each
    // comes from its own provider call.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Writes the activity's own analytics field from the second tracker provider. This is separate
    // from the base-class analytics injection above.
    injectAnalytics(instance, analyticsProvider2.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  /**
   * The annotation records the exact field this helper writes. The assignment is direct, so the
   * field must be visible from this package.
   */
  @InjectedFieldSignature("com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity.analytics")
  public static void injectAnalytics(SideMenu3Activity instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  /**
   * Sets the navigator by direct field assignment, like injectAnalytics. It can be called alone to
   * replace just this field.
   */
  @InjectedFieldSignature("com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity.featureNavigator")
  public static void injectFeatureNavigator(SideMenu3Activity instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
