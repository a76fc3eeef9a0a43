/*
 * Builds a ScanBarcodeBootstrapper around the camera PermissionRequest. get() reads the request
 * from its provider and passes it to the constructor through newInstance.
 */
package com.tortevo.mobile.chekin.ui.scan.mvi;

import com.fondesa.kpermissions.request.PermissionRequest;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class ScanBarcodeBootstrapper_Factory implements Factory<ScanBarcodeBootstrapper> {
  // Same PermissionRequest type that the module's camera-request factory supplies and that
  // ScanBarcodeExecutor_Factory also takes.
  private final Provider<PermissionRequest> cameraPermissionRequestProvider;

  private ScanBarcodeBootstrapper_Factory(
      Provider<PermissionRequest> cameraPermissionRequestProvider) {
    this.cameraPermissionRequestProvider = cameraPermissionRequestProvider;
  }

  @Override
  public ScanBarcodeBootstrapper get() {
    return newInstance(cameraPermissionRequestProvider.get());
  }

  public static ScanBarcodeBootstrapper_Factory create(
      Provider<PermissionRequest> cameraPermissionRequestProvider) {
    return new ScanBarcodeBootstrapper_Factory(cameraPermissionRequestProvider);
  }

  // Static entry for callers that already hold a PermissionRequest and need no provider.
  public static ScanBarcodeBootstrapper newInstance(PermissionRequest cameraPermissionRequest) {
    return new ScanBarcodeBootstrapper(cameraPermissionRequest);
  }
}
