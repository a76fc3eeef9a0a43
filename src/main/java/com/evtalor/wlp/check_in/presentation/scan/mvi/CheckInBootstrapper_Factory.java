/*
 * Builds CheckInBootstrapper objects from a camera PermissionRequest, an analytics tracker, the
 * screen-tracking use case and the user-profile repository. get() resolves all four providers in
 * constructor order and passes the values to newInstance(). The bootstrapper is one of three
 * parts, with the reducer and executor, that CheckInStoreFactory_Factory hands to
 * CheckInStoreFactory.
 */
package com.evtalor.wlp.check_in.presentation.scan.mvi;

import com.evtalor.wlp.check_in.domain.usecase.TrackAnalyticsScreenUseCase;
import com.fondesa.kpermissions.request.PermissionRequest;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckInBootstrapper_Factory implements Factory<CheckInBootstrapper> {
  public final Provider<PermissionRequest> cameraPermissionRequestProvider;

  /**
   * The bootstrapper gets both this AnalyticsTracker and a TrackAnalyticsScreenUseCase, which is
   * itself built around an AnalyticsTracker, so analytics reaches it by two routes.
   */
  public final Provider<AnalyticsTracker> analyticsProvider;

  public final Provider<TrackAnalyticsScreenUseCase> trackAnalyticsScreenProvider;

  public final Provider<IUserProfileModularizedRepository> userRepositoryProvider;

  public CheckInBootstrapper_Factory(Provider<PermissionRequest> cameraPermissionRequestProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<TrackAnalyticsScreenUseCase> trackAnalyticsScreenProvider,
      Provider<IUserProfileModularizedRepository> userRepositoryProvider) {
    this.cameraPermissionRequestProvider = cameraPermissionRequestProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackAnalyticsScreenProvider = trackAnalyticsScreenProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckInBootstrapper get() {
    // Nothing is cached in this class: each call builds a new bootstrapper and asks every provider
    // again. Any reuse of the permission request or tracker comes from those providers.
    return newInstance(cameraPermissionRequestProvider.get(), analyticsProvider.get(), trackAnalyticsScreenProvider.get(), userRepositoryProvider.get());
  }

  public static CheckInBootstrapper_Factory create(
      Provider<PermissionRequest> cameraPermissionRequestProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<TrackAnalyticsScreenUseCase> trackAnalyticsScreenProvider,
      Provider<IUserProfileModularizedRepository> userRepositoryProvider) {
    return new CheckInBootstrapper_Factory(cameraPermissionRequestProvider, analyticsProvider, trackAnalyticsScreenProvider, userRepositoryProvider);
  }

  public static CheckInBootstrapper newInstance(PermissionRequest cameraPermissionRequest,
      AnalyticsTracker analytics, TrackAnalyticsScreenUseCase trackAnalyticsScreenUseCase,
      IUserProfileModularizedRepository userRepository) {
    return new CheckInBootstrapper(cameraPermissionRequest, analytics, trackAnalyticsScreenUseCase, userRepository);
  }
}
