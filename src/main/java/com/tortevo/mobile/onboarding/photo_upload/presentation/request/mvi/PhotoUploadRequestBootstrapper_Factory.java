/*
 * Builds PhotoUploadRequestBootstrapper for Dagger from four dependencies: the onboarding feature
 * dependencies, the camera PermissionRequest, an AnalyticsTracker and the Flow. create only stores
 * the providers. get resolves them in constructor order, so each bootstrapper gets whatever the
 * providers return at that moment. The PermissionRequest and Flow types match those that
 * PhotoUploadRequestModule supplies through its factories.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi;

import com.fondesa.kpermissions.request.PermissionRequest;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.onboarding.di.OnboardingFeatureDependencies;
import com.tortevo.mobile.onboarding.screen.Flow;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhotoUploadRequestBootstrapper_Factory implements Factory<PhotoUploadRequestBootstrapper> {
  private final Provider<OnboardingFeatureDependencies> dependenciesProvider;

  /**
   * Resolved separately from the executor factory's own PermissionRequest provider. Whether the
   * two see the same object depends on how the binding is scoped.
   */
  private final Provider<PermissionRequest> cameraPermissionRequestProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Flow> flowProvider;

  private PhotoUploadRequestBootstrapper_Factory(
      Provider<OnboardingFeatureDependencies> dependenciesProvider,
      Provider<PermissionRequest> cameraPermissionRequestProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Flow> flowProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.cameraPermissionRequestProvider = cameraPermissionRequestProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public PhotoUploadRequestBootstrapper get() {
    // The get calls run in constructor parameter order. A provider that throws stops construction
    // before any later provider is touched.
    return newInstance(dependenciesProvider.get(), cameraPermissionRequestProvider.get(), analyticsTrackerProvider.get(), flowProvider.get());
  }

  public static PhotoUploadRequestBootstrapper_Factory create(
      Provider<OnboardingFeatureDependencies> dependenciesProvider,
      Provider<PermissionRequest> cameraPermissionRequestProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Flow> flowProvider) {
    return new PhotoUploadRequestBootstrapper_Factory(dependenciesProvider, cameraPermissionRequestProvider, analyticsTrackerProvider, flowProvider);
  }

  public static PhotoUploadRequestBootstrapper newInstance(
      OnboardingFeatureDependencies dependencies, PermissionRequest cameraPermissionRequest,
      AnalyticsTracker analyticsTracker, Flow flow) {
    return new PhotoUploadRequestBootstrapper(dependencies, cameraPermissionRequest, analyticsTracker, flow);
  }
}
