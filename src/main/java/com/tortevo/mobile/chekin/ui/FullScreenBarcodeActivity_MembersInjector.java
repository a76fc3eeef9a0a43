/*
 * Injects a FullScreenBarcodeActivity by taking one value from each of five providers. It writes
 * four of them into base-activity members through ActivityBase2_MembersInjector and the fifth into
 * the activity's own systemUtils field.
 */
package com.tortevo.mobile.chekin.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class FullScreenBarcodeActivity_MembersInjector implements MembersInjector<FullScreenBarcodeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Two providers share the IController type; only their position in the constructor and create
   * parameter lists tells them apart.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private FullScreenBarcodeActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  public static MembersInjector<FullScreenBarcodeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    // The force-update and unauthorized controller providers have the same type, so swapping them
    // here or at the call site still compiles but injects each controller into the other's field.
    return new FullScreenBarcodeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, systemUtilsProvider);
  }

  /**
   * Base-class members are set before systemUtils, and each provider's get is called once per
   * invocation.
   */
  @Override
  public void injectMembers(FullScreenBarcodeActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    injectSystemUtils(instance, systemUtilsProvider.get());
  }

  /**
   * The annotation records the qualified name of the field this setter writes, and the direct
   * assignment needs that field to be visible from this package.
   */
  @InjectedFieldSignature("com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity.systemUtils")
  public static void injectSystemUtils(FullScreenBarcodeActivity instance,
      ISystemUtils systemUtils) {
    instance.systemUtils = systemUtils;
  }
}
