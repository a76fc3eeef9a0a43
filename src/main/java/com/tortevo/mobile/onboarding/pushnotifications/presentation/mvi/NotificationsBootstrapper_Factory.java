/*
 * Builds NotificationsBootstrapper objects for Dagger from three stored providers. Each get() asks
 * every provider for a value and passes the values, in constructor order, to newInstance. create()
 * only stores the providers and resolves nothing. newInstance() lets callers that already hold the
 * dependencies build the object directly, without providers.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi;

import com.fondesa.kpermissions.request.PermissionRequest;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.model.IGetAppInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsBootstrapper_Factory implements Factory<NotificationsBootstrapper> {
  /**
   * Supplies the PermissionRequest passed first to the constructor; it is read again on every
   * get() and not cached here.
   */
  private final Provider<PermissionRequest> postNotificationRequestProvider;

  private final Provider<IGetAppInfoUseCase> getAppInfoUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private NotificationsBootstrapper_Factory(
      Provider<PermissionRequest> postNotificationRequestProvider,
      Provider<IGetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.postNotificationRequestProvider = postNotificationRequestProvider;
    this.getAppInfoUseCaseProvider = getAppInfoUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public NotificationsBootstrapper get() {
    // No instance is kept, so each call yields a new NotificationsBootstrapper; whether the
    // dependencies are shared between calls depends on how their own providers are scoped.
    return newInstance(postNotificationRequestProvider.get(), getAppInfoUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static NotificationsBootstrapper_Factory create(
      Provider<PermissionRequest> postNotificationRequestProvider,
      Provider<IGetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new NotificationsBootstrapper_Factory(postNotificationRequestProvider, getAppInfoUseCaseProvider, analyticsTrackerProvider);
  }

  public static NotificationsBootstrapper newInstance(PermissionRequest postNotificationRequest,
      IGetAppInfoUseCase getAppInfoUseCase, AnalyticsTracker analyticsTracker) {
    return new NotificationsBootstrapper(postNotificationRequest, getAppInfoUseCase, analyticsTracker);
  }
}
