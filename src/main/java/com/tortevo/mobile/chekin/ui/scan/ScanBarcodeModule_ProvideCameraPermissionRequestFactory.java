/*
 * Supplies the camera PermissionRequest by calling
 * ScanBarcodeModule.provideCameraPermissionRequest with the current ScanBarcodeActivity. The
 * module instance is held directly, while the activity comes from a provider that is read on every
 * get().
 */
package com.tortevo.mobile.chekin.ui.scan;

import com.fondesa.kpermissions.request.PermissionRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class ScanBarcodeModule_ProvideCameraPermissionRequestFactory implements Factory<PermissionRequest> {
  private final ScanBarcodeModule module;

  private final Provider<ScanBarcodeActivity> activityProvider;

  private ScanBarcodeModule_ProvideCameraPermissionRequestFactory(ScanBarcodeModule module,
      Provider<ScanBarcodeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionRequest get() {
    // The activity is fetched at call time, so the request is tied to whichever activity the
    // provider returns then.
    return provideCameraPermissionRequest(module, activityProvider.get());
  }

  public static ScanBarcodeModule_ProvideCameraPermissionRequestFactory create(
      ScanBarcodeModule module, Provider<ScanBarcodeActivity> activityProvider) {
    return new ScanBarcodeModule_ProvideCameraPermissionRequestFactory(module, activityProvider);
  }

  public static PermissionRequest provideCameraPermissionRequest(ScanBarcodeModule instance,
      ScanBarcodeActivity activity) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null request.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraPermissionRequest(activity));
  }
}
