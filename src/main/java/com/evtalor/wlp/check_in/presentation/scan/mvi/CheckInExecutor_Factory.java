/*
 * Builds CheckInExecutor objects, the part of the check-in store with the most collaborators. Its
 * ten inputs are the check-in and update-latest-check-in use cases, the camera permission request,
 * analytics and a Google Play services flag. The rest are a result identifier string, a Jackson
 * ObjectMapper, the feature, the use case that saves MWA features to refresh and the photo-upload
 * notification use case. get() resolves all ten providers in constructor order and passes the
 * values through newInstance(). The executor is then handed, with the bootstrapper and reducer, to
 * CheckInStoreFactory.
 */
package com.evtalor.wlp.check_in.presentation.scan.mvi;

import com.evtalor.wlp.check_in.data.model.WlpCheckInFeature;
import com.evtalor.wlp.check_in.domain.usecase.CheckInUseCase;
import com.evtalor.wlp.check_in.domain.usecase.UpdateLatestCheckInUseCase;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fondesa.kpermissions.request.PermissionRequest;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.IPhotoUploadNotificationUseCase;
import com.tortevo.mobile.mwa.SaveMWAFeaturesToRefreshUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckInExecutor_Factory implements Factory<CheckInExecutor> {
  public final Provider<CheckInUseCase> checkInProvider;

  public final Provider<PermissionRequest> cameraPermissionRequestProvider;

  public final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Named saveCheckIn here but reaches the constructor as updateLatestCheckInUseCase. The value is
   * matched by position, not by name.
   */
  public final Provider<UpdateLatestCheckInUseCase> saveCheckInProvider;

  /**
   * Boxed as Provider<Boolean>, but newInstance takes a primitive boolean, so the value is unboxed
   * in get(). A provider that returns null would throw NullPointerException there.
   */
  public final Provider<Boolean> isGooglePlayServicesEnabledProvider;

  /**
   * Typed only as String, and it is the only String argument, sixth in constructor order. Whatever
   * string the provider returns is passed on unchanged.
   */
  public final Provider<String> checkInResultMWAIdProvider;

  public final Provider<ObjectMapper> objectMapperProvider;

  public final Provider<WlpCheckInFeature> featureProvider;

  public final Provider<SaveMWAFeaturesToRefreshUseCase> saveMWAFeaturesToRefreshUseCaseProvider;

  public final Provider<IPhotoUploadNotificationUseCase> photoUploadNotificationUseCaseProvider;

  public CheckInExecutor_Factory(Provider<CheckInUseCase> checkInProvider,
      Provider<PermissionRequest> cameraPermissionRequestProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UpdateLatestCheckInUseCase> saveCheckInProvider,
      Provider<Boolean> isGooglePlayServicesEnabledProvider,
      Provider<String> checkInResultMWAIdProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<WlpCheckInFeature> featureProvider,
      Provider<SaveMWAFeaturesToRefreshUseCase> saveMWAFeaturesToRefreshUseCaseProvider,
      Provider<IPhotoUploadNotificationUseCase> photoUploadNotificationUseCaseProvider) {
    this.checkInProvider = checkInProvider;
    this.cameraPermissionRequestProvider = cameraPermissionRequestProvider;
    this.analyticsProvider = analyticsProvider;
    this.saveCheckInProvider = saveCheckInProvider;
    this.isGooglePlayServicesEnabledProvider = isGooglePlayServicesEnabledProvider;
    this.checkInResultMWAIdProvider = checkInResultMWAIdProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.featureProvider = featureProvider;
    this.saveMWAFeaturesToRefreshUseCaseProvider = saveMWAFeaturesToRefreshUseCaseProvider;
    this.photoUploadNotificationUseCaseProvider = photoUploadNotificationUseCaseProvider;
  }

  @Override
  public CheckInExecutor get() {
    // The ten providers are called left to right. If one throws, the later ones are not asked and
    // no executor is built.
    return newInstance(checkInProvider.get(), cameraPermissionRequestProvider.get(), analyticsProvider.get(), saveCheckInProvider.get(), isGooglePlayServicesEnabledProvider.get(), checkInResultMWAIdProvider.get(), objectMapperProvider.get(), featureProvider.get(), saveMWAFeaturesToRefreshUseCaseProvider.get(), photoUploadNotificationUseCaseProvider.get());
  }

  public static CheckInExecutor_Factory create(Provider<CheckInUseCase> checkInProvider,
      Provider<PermissionRequest> cameraPermissionRequestProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UpdateLatestCheckInUseCase> saveCheckInProvider,
      Provider<Boolean> isGooglePlayServicesEnabledProvider,
      Provider<String> checkInResultMWAIdProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<WlpCheckInFeature> featureProvider,
      Provider<SaveMWAFeaturesToRefreshUseCase> saveMWAFeaturesToRefreshUseCaseProvider,
      Provider<IPhotoUploadNotificationUseCase> photoUploadNotificationUseCaseProvider) {
    return new CheckInExecutor_Factory(checkInProvider, cameraPermissionRequestProvider, analyticsProvider, saveCheckInProvider, isGooglePlayServicesEnabledProvider, checkInResultMWAIdProvider, objectMapperProvider, featureProvider, saveMWAFeaturesToRefreshUseCaseProvider, photoUploadNotificationUseCaseProvider);
  }

  /**
   * Arguments are positional, so reordering the constructor requires the same order in the fields,
   * create(), get() and this method.
   */
  public static CheckInExecutor newInstance(CheckInUseCase checkInUseCase,
      PermissionRequest cameraPermissionRequest, AnalyticsTracker analytics,
      UpdateLatestCheckInUseCase updateLatestCheckInUseCase,
      boolean isGooglePlayServicesEnabled, String checkInResultMWAId, ObjectMapper objectMapper,
      WlpCheckInFeature feature, SaveMWAFeaturesToRefreshUseCase saveMWAFeaturesToRefreshUseCase,
      IPhotoUploadNotificationUseCase photoUploadNotificationUseCase) {
    return new CheckInExecutor(checkInUseCase, cameraPermissionRequest, analytics, updateLatestCheckInUseCase, isGooglePlayServicesEnabled, checkInResultMWAId, objectMapper, feature, saveMWAFeaturesToRefreshUseCase, photoUploadNotificationUseCase);
  }
}
