/*
 * Exposes a SentryAnalyticsTracker as the broader AnalyticsTracker type by passing the provided
 * tracker through AnalyticsModule.sentryAnalyticsTracker. Each get() fetches the tracker from its
 * provider and calls the module method again.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.core.analytics.sentry.SentryAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_SentryAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<SentryAnalyticsTracker> trackerProvider;

  private AnalyticsModule_SentryAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<SentryAnalyticsTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return sentryAnalyticsTracker(module, trackerProvider.get());
  }

  public static AnalyticsModule_SentryAnalyticsTrackerFactory create(AnalyticsModule module,
      Provider<SentryAnalyticsTracker> trackerProvider) {
    return new AnalyticsModule_SentryAnalyticsTrackerFactory(module, trackerProvider);
  }

  public static AnalyticsTracker sentryAnalyticsTracker(AnalyticsModule instance,
      SentryAnalyticsTracker tracker) {
    // The null check throws when the module method returns null, so the AnalyticsTracker this
    // returns is never null.
    return Preconditions.checkNotNullFromProvides(instance.sentryAnalyticsTracker(tracker));
  }
}
