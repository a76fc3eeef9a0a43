/*
 * Builds GetMwaPortalEventsUseCase objects from two providers, one for the analytics tracker and
 * one for the portals pub-sub manager. create wraps the providers once, and each later get call
 * asks both providers for a value and passes the results to the use case constructor. newInstance
 * takes values the caller already holds and does not use any provider.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.mwa.domain.PortalsPubSubsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMwaPortalEventsUseCase_Factory implements Factory<GetMwaPortalEventsUseCase> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<PortalsPubSubsManager> portalsPubSubsManagerProvider;

  private GetMwaPortalEventsUseCase_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PortalsPubSubsManager> portalsPubSubsManagerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.portalsPubSubsManagerProvider = portalsPubSubsManagerProvider;
  }

  @Override
  public GetMwaPortalEventsUseCase get() {
    // The tracker is resolved before the manager, and the argument order has to match the
    // constructor's parameter order.
    return new GetMwaPortalEventsUseCase(
        analyticsTrackerProvider.get(), portalsPubSubsManagerProvider.get());
  }

  public static GetMwaPortalEventsUseCase_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PortalsPubSubsManager> portalsPubSubsManagerProvider) {
    return new GetMwaPortalEventsUseCase_Factory(
        analyticsTrackerProvider, portalsPubSubsManagerProvider);
  }

  /** Proxies {@link GetMwaPortalEventsUseCase#GetMwaPortalEventsUseCase} */
  public static GetMwaPortalEventsUseCase newInstance(
      AnalyticsTracker analyticsTracker, PortalsPubSubsManager portalsPubSubsManager) {
    return new GetMwaPortalEventsUseCase(analyticsTracker, portalsPubSubsManager);
  }
}
