/*
 * Turns the module's provideCameraPermissionRequest(activity) method into a Factory of
 * PermissionRequest. get() resolves the activity, calls the method on the held module instance and
 * rejects a null result. CheckInBootstrapper and CheckInExecutor are both built with a
 * PermissionRequest of this type.
 */
package com.evtalor.wlp.check_in.presentation;

import com.fondesa.kpermissions.request.PermissionRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WlpCheckInModule_ProvideCameraPermissionRequestFactory implements Factory<PermissionRequest> {
  /**
   * The module is held as an instance, not a provider, because the provides method is an instance
   * method on it.
   */
  public final WlpCheckInModule module;

  public final Provider<WlpCheckInActivity> activityProvider;

  public WlpCheckInModule_ProvideCameraPermissionRequestFactory(WlpCheckInModule module,
      Provider<WlpCheckInActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionRequest get() {
    return provideCameraPermissionRequest(module, activityProvider.get());
  }

  public static WlpCheckInModule_ProvideCameraPermissionRequestFactory create(
      WlpCheckInModule module, Provider<WlpCheckInActivity> activityProvider) {
    return new WlpCheckInModule_ProvideCameraPermissionRequestFactory(module, activityProvider);
  }

  public static PermissionRequest provideCameraPermissionRequest(WlpCheckInModule instance,
      WlpCheckInActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null request never reaches the objects that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraPermissionRequest(activity));
  }
}
