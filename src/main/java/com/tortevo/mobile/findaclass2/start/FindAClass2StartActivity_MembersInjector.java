/*
 * Fills the injectable members of a FindAClass2StartActivity: four ActivityBase2 dependencies, the
 * MVP view and presenter, and the find-a-class feature. The seven providers are captured once
 * through create. Each injectMembers call fetches a value from every provider and hands it to the
 * matching static injector. The inherited members are delegated to the ActivityBase2 and
 * MVPActivityBase2 injectors, and the activity's own setFeature runs last.
 */
package com.tortevo.mobile.findaclass2.start;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.findaclass2.start.presenter.FindAClass2StartPresenter;
import com.tortevo.mobile.findaclass2.start.view.FindAClass2StartView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FindAClass2StartActivity_MembersInjector implements MembersInjector<FindAClass2StartActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider and the next share the IController type and are told apart only by position.
   * Swapping those arguments in create or the constructor would compile but put each controller
   * into the other's slot.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<FindAClass2StartView> viewMVPProvider;

  private final Provider<FindAClass2StartPresenter> presenterProvider;

  private final Provider<IFindAClass2Feature> featureProvider;

  private FindAClass2StartActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<FindAClass2StartView> viewMVPProvider,
      Provider<FindAClass2StartPresenter> presenterProvider,
      Provider<IFindAClass2Feature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public void injectMembers(FindAClass2StartActivity instance) {
    // Each provider is asked for a value on every injection, so scoping is decided by the
    // providers, not by this class.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The feature is set through the activity's setFeature method rather than a field. Any logic
    // in that setter therefore runs during injection, after all base-class and MVP members are
    // already in place.
    injectSetFeature(instance, featureProvider.get());
  }

  public static MembersInjector<FindAClass2StartActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<FindAClass2StartView> viewMVPProvider,
      Provider<FindAClass2StartPresenter> presenterProvider,
      Provider<IFindAClass2Feature> featureProvider) {
    return new FindAClass2StartActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureProvider);
  }

  /**
   * Calls setFeature with a ready value and needs no providers. injectMembers uses it for its
   * final step.
   */
  public static void injectSetFeature(FindAClass2StartActivity instance, IFindAClass2Feature feature) {
    instance.setFeature(feature);
  }
}
