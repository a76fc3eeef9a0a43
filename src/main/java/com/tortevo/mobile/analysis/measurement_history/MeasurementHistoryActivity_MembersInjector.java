/*
 * Fills the injectable fields of a MeasurementHistoryActivity. create stores seven providers, and
 * injectMembers resolves each one once per call and writes it into the activity. The fields
 * inherited from ActivityBase2 are written first, then those from MVPActivityBase2, and the
 * activity's own args field last. The superclass injectors perform the writes for their own
 * fields, so only args is assigned directly here, through injectArgs.
 */
package com.tortevo.mobile.analysis.measurement_history;

import com.tortevo.mobile.analysis.measurement_history.presenter.MeasurementHistoryPresenter;
import com.tortevo.mobile.analysis.measurement_history.view.MeasurementHistoryView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class MeasurementHistoryActivity_MembersInjector implements MembersInjector<MeasurementHistoryActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Two providers share the IController type, so only argument position decides which field each
   * one feeds. Swapping them in create or the constructor would put each controller into the
   * other's field without any type error.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<MeasurementHistoryView> viewMVPProvider;

  private final Provider<MeasurementHistoryPresenter> presenterProvider;

  private final Provider<MeasurementHistoryArgs> argsProvider;

  private MeasurementHistoryActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<MeasurementHistoryView> viewMVPProvider,
      Provider<MeasurementHistoryPresenter> presenterProvider,
      Provider<MeasurementHistoryArgs> argsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.argsProvider = argsProvider;
  }

  /**
   * Superclass fields are written before subclass fields, so by the time args is set the
   * analytics, controllers manager, both controllers, view and presenter are already assigned. A
   * provider that throws stops injection partway and leaves the later fields unset.
   */
  @Override
  public void injectMembers(MeasurementHistoryActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectArgs(instance, argsProvider.get());
  }

  /**
   * Arguments must follow the constructor's order. The returned injector keeps providers rather
   * than resolved values, so each injectMembers call resolves them again.
   */
  public static MembersInjector<MeasurementHistoryActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<MeasurementHistoryView> viewMVPProvider,
      Provider<MeasurementHistoryPresenter> presenterProvider,
      Provider<MeasurementHistoryArgs> argsProvider) {
    return new MeasurementHistoryActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, argsProvider);
  }

  /**
   * The field is assigned directly, so args must stay visible to this package; the annotation
   * records which field this method writes.
   */
  @InjectedFieldSignature("com.tortevo.mobile.analysis.measurement_history.MeasurementHistoryActivity.args")
  public static void injectArgs(MeasurementHistoryActivity instance, MeasurementHistoryArgs args) {
    instance.args = args;
  }
}
