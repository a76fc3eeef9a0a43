/*
 * Builds a ScanBarcodeExecutor from the camera PermissionRequest and an AnalyticsTracker. get()
 * reads both providers and forwards the values, in that order, to the executor's constructor
 * through newInstance.
 */
package com.tortevo.mobile.chekin.ui.scan.mvi;

import com.fondesa.kpermissions.request.PermissionRequest;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class ScanBarcodeExecutor_Factory implements Factory<ScanBarcodeExecutor> {
  private final Provider<PermissionRequest> cameraPermissionRequestProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private ScanBarcodeExecutor_Factory(Provider<PermissionRequest> cameraPermissionRequestProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.cameraPermissionRequestProvider = cameraPermissionRequestProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ScanBarcodeExecutor get() {
    // Java evaluates arguments left to right, so the permission request is fetched before the
    // tracker on every call.
    return newInstance(cameraPermissionRequestProvider.get(), analyticsProvider.get());
  }

  public static ScanBarcodeExecutor_Factory create(
      Provider<PermissionRequest> cameraPermissionRequestProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new ScanBarcodeExecutor_Factory(cameraPermissionRequestProvider, analyticsProvider);
  }

  // Parameter order must match the ScanBarcodeExecutor constructor, permission request first and
  // then analytics.
  public static ScanBarcodeExecutor newInstance(PermissionRequest cameraPermissionRequest,
      AnalyticsTracker analytics) {
    return new ScanBarcodeExecutor(cameraPermissionRequest, analytics);
  }
}
