/*
 * Fills the injected members of an AnalysisHomeActivity after the activity already exists, since
 * the platform rather than the dependency graph constructs activities. injectMembers reads each of
 * its seven providers once. It hands the values to the injectors of the two base activity classes
 * first and then to this activity's own feature setter, so inherited members are set before the
 * subclass one. The two IController providers share a type and are kept apart only by their
 * position in the parameter list.
 */
package com.tortevo.mobile.analysis.home;

import com.tortevo.mobile.analysis.feature.IAnalysisFeature;
import com.tortevo.mobile.analysis.home.presenter.AnalysisHomePresenter;
import com.tortevo.mobile.analysis.home.view.AnalysisHomeView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AnalysisHomeActivity_MembersInjector implements MembersInjector<AnalysisHomeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers have the same IController type, so swapping the arguments to create
   * would compile and silently put each controller in the other's slot.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<AnalysisHomeView> viewMVPProvider;

  private final Provider<AnalysisHomePresenter> presenterProvider;

  private final Provider<IAnalysisFeature> featureProvider;

  private AnalysisHomeActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AnalysisHomeView> viewMVPProvider, Provider<AnalysisHomePresenter> presenterProvider,
      Provider<IAnalysisFeature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public void injectMembers(AnalysisHomeActivity instance) {
    // Each provider is read exactly once per injection, so calling injectMembers again on the same
    // activity replaces every member with newly provided values unless the providers are scoped.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // View and presenter are injected separately, and nothing here links one to the other.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSetFeature(instance, featureProvider.get());
  }

  public static MembersInjector<AnalysisHomeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AnalysisHomeView> viewMVPProvider, Provider<AnalysisHomePresenter> presenterProvider,
      Provider<IAnalysisFeature> featureProvider) {
    return new AnalysisHomeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureProvider);
  }

  /**
   * Goes through setFeature rather than writing a field, so any logic inside that setter runs
   * during injection.
   */
  public static void injectSetFeature(AnalysisHomeActivity instance, IAnalysisFeature feature) {
    instance.setFeature(feature);
  }
}
