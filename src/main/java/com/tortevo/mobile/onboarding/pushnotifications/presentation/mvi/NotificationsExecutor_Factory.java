/*
 * Builds NotificationsExecutor objects for Dagger from three providers: a permission request, a
 * use case named for the reject time of notification consent, and an analytics tracker. get()
 * resolves all three on every call and forwards them through newInstance. Callers with ready-made
 * dependencies can use that same method directly, while create() only stores the providers and
 * resolves nothing.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi;

import com.fondesa.kpermissions.request.PermissionRequest;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.onboarding.pushnotifications.domain.usecase.INotificationConsentRejectTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsExecutor_Factory implements Factory<NotificationsExecutor> {
  private final Provider<PermissionRequest> notificationsPermissionRequestProvider;

  /**
   * Kept as a Provider rather than a value, so the use case is not resolved until get() runs.
   */
  private final Provider<INotificationConsentRejectTimeUseCase> rejectTimeUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private NotificationsExecutor_Factory(
      Provider<PermissionRequest> notificationsPermissionRequestProvider,
      Provider<INotificationConsentRejectTimeUseCase> rejectTimeUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.notificationsPermissionRequestProvider = notificationsPermissionRequestProvider;
    this.rejectTimeUseCaseProvider = rejectTimeUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public NotificationsExecutor get() {
    // Each call of get() makes a fresh executor and asks all three providers again; nothing is
    // cached in this factory, and the argument order must match the NotificationsExecutor
    // constructor.
    return newInstance(notificationsPermissionRequestProvider.get(), rejectTimeUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static NotificationsExecutor_Factory create(
      Provider<PermissionRequest> notificationsPermissionRequestProvider,
      Provider<INotificationConsentRejectTimeUseCase> rejectTimeUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new NotificationsExecutor_Factory(notificationsPermissionRequestProvider, rejectTimeUseCaseProvider, analyticsTrackerProvider);
  }

  public static NotificationsExecutor newInstance(PermissionRequest notificationsPermissionRequest,
      INotificationConsentRejectTimeUseCase rejectTimeUseCase, AnalyticsTracker analyticsTracker) {
    return new NotificationsExecutor(notificationsPermissionRequest, rejectTimeUseCase, analyticsTracker);
  }
}
