/*
 * Constructs XCaptureSelectTypePresenter from its presenter args plus navigation, analytics
 * tracking, progress and error views, system utilities and an upload use case. create captures one
 * provider per dependency. get resolves each one and forwards them to newInstance in constructor
 * order. The args come from a provider of XCaptureSelectTypePresenterArgs, the type built by the
 * module's presenter-args factory, so the screen's starting data reaches the presenter through
 * that provider.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select.presenter;

import com.tortevo.mobile.advanced_workouts.xcapture.select.navigation.IXCaptureSelectTypeNavigation;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.workouts.task.UploadXcaptureUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class XCaptureSelectTypePresenter_Factory implements Factory<XCaptureSelectTypePresenter> {
  /**
   * Resolved on each get, so a new presenter sees whatever args the provider supplies at that
   * moment.
   */
  private final Provider<XCaptureSelectTypePresenterArgs> argsProvider;

  private final Provider<IXCaptureSelectTypeNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<UploadXcaptureUseCase> uploadXCaptureUseCaseProvider;

  /**
   * Private, so callers obtain a factory through create, which takes the providers in the same
   * order.
   */
  private XCaptureSelectTypePresenter_Factory(Provider<XCaptureSelectTypePresenterArgs> argsProvider,
      Provider<IXCaptureSelectTypeNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<UploadXcaptureUseCase> uploadXCaptureUseCaseProvider) {
    this.argsProvider = argsProvider;
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.uploadXCaptureUseCaseProvider = uploadXCaptureUseCaseProvider;
  }

  @Override
  public XCaptureSelectTypePresenter get() {
    // All seven providers are queried on every call with no caching. An exception from any one of
    // them propagates and no presenter is built.
    return newInstance(argsProvider.get(), navigationProvider.get(), analyticsTrackerProvider.get(), progressViewProvider.get(), errorViewProvider.get(), systemUtilsProvider.get(), uploadXCaptureUseCaseProvider.get());
  }

  public static XCaptureSelectTypePresenter_Factory create(
      Provider<XCaptureSelectTypePresenterArgs> argsProvider,
      Provider<IXCaptureSelectTypeNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<UploadXcaptureUseCase> uploadXCaptureUseCaseProvider) {
    return new XCaptureSelectTypePresenter_Factory(argsProvider, navigationProvider, analyticsTrackerProvider, progressViewProvider, errorViewProvider, systemUtilsProvider, uploadXCaptureUseCaseProvider);
  }

  /**
   * Lets a caller that holds ready dependencies build the presenter directly. Each argument is
   * passed straight through to the constructor in this order.
   */
  public static XCaptureSelectTypePresenter newInstance(XCaptureSelectTypePresenterArgs args,
      IXCaptureSelectTypeNavigation navigation, AnalyticsTracker analyticsTracker,
      Progressing progressView, NetworkingErrorView errorView, ISystemUtils systemUtils,
      UploadXcaptureUseCase uploadXCaptureUseCase) {
    return new XCaptureSelectTypePresenter(args, navigation, analyticsTracker, progressView, errorView, systemUtils, uploadXCaptureUseCase);
  }
}
