/*
 * Fills the injectable members of a RequestTrainerActivity that already exists. create() captures
 * seven providers, and injectMembers() pulls one value from each and writes it into the activity.
 * The members declared in ActivityBase2 and MVPActivityBase2 are set through those classes' own
 * static inject methods, and the feature is passed last through the activity's setFeature().
 */
package com.tortevo.mobile.request_trainer;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.model.IRequestTrainerFeature;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.request_trainer.presenter.RequestTrainerPresenter;
import com.tortevo.mobile.request_trainer.view.RequestTrainerView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RequestTrainerActivity_MembersInjector
    implements MembersInjector<RequestTrainerActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This field and the next share the type Provider<IController>, so only their position in
   * create() tells them apart. Swapping the two arguments still compiles but puts each controller
   * into the other's slot.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<RequestTrainerView> viewMVPProvider;

  private final Provider<RequestTrainerPresenter> presenterProvider;

  private final Provider<IRequestTrainerFeature> featureProvider;

  private RequestTrainerActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<RequestTrainerView> viewMVPProvider,
      Provider<RequestTrainerPresenter> presenterProvider,
      Provider<IRequestTrainerFeature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Arguments must come in the same order as the constructor parameters. The injector is returned
   * as a MembersInjector, so callers see only injectMembers().
   */
  public static MembersInjector<RequestTrainerActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<RequestTrainerView> viewMVPProvider,
      Provider<RequestTrainerPresenter> presenterProvider,
      Provider<IRequestTrainerFeature> featureProvider) {
    return new RequestTrainerActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        viewMVPProvider,
        presenterProvider,
        featureProvider);
  }

  @Override
  public void injectMembers(RequestTrainerActivity instance) {
    // Members are set from the base class outward: the four ActivityBase2 members first, then the
    // view and presenter of MVPActivityBase2, then the feature. Each provider is asked once per
    // injectMembers() call.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(
        instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(
        instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSetFeature(instance, featureProvider.get());
  }

  /**
   * Static, so the setter can also be applied with a feature already in hand, without a provider.
   * It only forwards to setFeature(), so any check on the value happens there.
   */
  public static void injectSetFeature(
      RequestTrainerActivity instance, IRequestTrainerFeature feature) {
    instance.setFeature(feature);
  }
}
