/*
 * Builds PhotoUploadRequestExecutor for Dagger from five dependencies: the camera
 * PermissionRequest, two ActivityResultUseCase values, UploadPhotoUseCase and an AnalyticsTracker.
 * The two activity-result use cases are told apart only by their type arguments. create stores the
 * providers, and get resolves all five in constructor order to build a new executor.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi;

import com.fondesa.kpermissions.request.PermissionRequest;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.onboarding.photo_upload.domain.usecase.UploadPhotoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhotoUploadRequestExecutor_Factory implements Factory<PhotoUploadRequestExecutor> {
  private final Provider<PermissionRequest> cameraPermissionRequestProvider;

  /**
   * Takes no input (Void) and yields a String. Swapping it with editPhotoUseCaseProvider would not
   * compile, because the input type arguments differ.
   */
  private final Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraUseCaseProvider;

  /**
   * String input and String output, unlike the Void-input camera use case above.
   */
  private final Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider;

  private final Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private PhotoUploadRequestExecutor_Factory(
      Provider<PermissionRequest> cameraPermissionRequestProvider,
      Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraUseCaseProvider,
      Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider,
      Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.cameraPermissionRequestProvider = cameraPermissionRequestProvider;
    this.takePhotoFromCameraUseCaseProvider = takePhotoFromCameraUseCaseProvider;
    this.editPhotoUseCaseProvider = editPhotoUseCaseProvider;
    this.uploadPhotoUseCaseProvider = uploadPhotoUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public PhotoUploadRequestExecutor get() {
    // All five providers are resolved on every call, so each executor gets its own set of values
    // unless the bindings are scoped.
    return newInstance(cameraPermissionRequestProvider.get(), takePhotoFromCameraUseCaseProvider.get(), editPhotoUseCaseProvider.get(), uploadPhotoUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static PhotoUploadRequestExecutor_Factory create(
      Provider<PermissionRequest> cameraPermissionRequestProvider,
      Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraUseCaseProvider,
      Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider,
      Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new PhotoUploadRequestExecutor_Factory(cameraPermissionRequestProvider, takePhotoFromCameraUseCaseProvider, editPhotoUseCaseProvider, uploadPhotoUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Static path for a caller that already holds the five values. The argument order must match the
   * executor constructor.
   */
  public static PhotoUploadRequestExecutor newInstance(PermissionRequest cameraPermissionRequest,
      ActivityResultUseCase<Void, String> takePhotoFromCameraUseCase,
      ActivityResultUseCase<String, String> editPhotoUseCase,
      UploadPhotoUseCase uploadPhotoUseCase, AnalyticsTracker analyticsTracker) {
    return new PhotoUploadRequestExecutor(cameraPermissionRequest, takePhotoFromCameraUseCase, editPhotoUseCase, uploadPhotoUseCase, analyticsTracker);
  }
}
