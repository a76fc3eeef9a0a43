/*
 * Fills the injected fields of a MeasurementDetailsActivity that already exists. injectMembers
 * resolves seven providers. It sets analytics, the controllers manager and the force-update and
 * unauthorized controllers through the ActivityBase2 helpers, then the view and the presenter
 * through the MVPActivityBase2 helpers, and finally the screen args through injectArgs. Every call
 * resolves each provider again, so injecting the same activity twice replaces its fields with
 * whatever the providers yield the second time.
 */
package com.tortevo.mobile.analysis.measurement_details.screen;

import com.tortevo.mobile.analysis.measurement_details.screen.presenter.MeasurementDetailsPresenter;
import com.tortevo.mobile.analysis.measurement_details.screen.view.MeasurementDetailsView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class MeasurementDetailsActivity_MembersInjector implements MembersInjector<MeasurementDetailsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This field and the next have the same IController type and are told apart only by position.
   * The order of the arguments to create decides which controller ends up in which field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<MeasurementDetailsView> viewMVPProvider;

  private final Provider<MeasurementDetailsPresenter> presenterProvider;

  private final Provider<MeasurementDetailsScreenArgs> argsProvider;

  private MeasurementDetailsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<MeasurementDetailsView> viewMVPProvider,
      Provider<MeasurementDetailsPresenter> presenterProvider,
      Provider<MeasurementDetailsScreenArgs> argsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public void injectMembers(MeasurementDetailsActivity instance) {
    // Fields are filled in class-hierarchy order: base activity fields first, then the MVP base
    // fields, then this screen's own args field.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Handled by the local helper, because args is declared on this activity rather than on a base
    // class.
    injectArgs(instance, argsProvider.get());
  }

  public static MembersInjector<MeasurementDetailsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<MeasurementDetailsView> viewMVPProvider,
      Provider<MeasurementDetailsPresenter> presenterProvider,
      Provider<MeasurementDetailsScreenArgs> argsProvider) {
    return new MeasurementDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, argsProvider);
  }

  /**
   * The field is assigned directly, which works because this class is in the activity's package.
   * The annotation records which field this method fills.
   */
  @InjectedFieldSignature("com.tortevo.mobile.analysis.measurement_details.screen.MeasurementDetailsActivity.args")
  public static void injectArgs(MeasurementDetailsActivity instance,
      MeasurementDetailsScreenArgs args) {
    instance.args = args;
  }
}
