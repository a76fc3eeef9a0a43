/*
 * Supplies the camera PermissionRequest for Dagger by asking PhotoUploadRequestModule to build one
 * from the PhotoUploadFragment. The module instance is held directly. The fragment is fetched from
 * its provider on each get.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.di;

import com.fondesa.kpermissions.request.PermissionRequest;
import com.tortevo.mobile.onboarding.photo_upload.presentation.PhotoUploadFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhotoUploadRequestModule_ProvideCameraPermissionRequestFactory implements Factory<PermissionRequest> {
  /**
   * Fixed at create time. A module object is needed because provideCameraPermissionRequest is
   * called on an instance, not statically.
   */
  private final PhotoUploadRequestModule module;

  private final Provider<PhotoUploadFragment> fragmentProvider;

  private PhotoUploadRequestModule_ProvideCameraPermissionRequestFactory(
      PhotoUploadRequestModule module, Provider<PhotoUploadFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PermissionRequest get() {
    return provideCameraPermissionRequest(module, fragmentProvider.get());
  }

  public static PhotoUploadRequestModule_ProvideCameraPermissionRequestFactory create(
      PhotoUploadRequestModule module, Provider<PhotoUploadFragment> fragmentProvider) {
    return new PhotoUploadRequestModule_ProvideCameraPermissionRequestFactory(module, fragmentProvider);
  }

  public static PermissionRequest provideCameraPermissionRequest(PhotoUploadRequestModule instance,
      PhotoUploadFragment fragment) {
    // If the module returns null, checkNotNullFromProvides raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraPermissionRequest(fragment));
  }
}
