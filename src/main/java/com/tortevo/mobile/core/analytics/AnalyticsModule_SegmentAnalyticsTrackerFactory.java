/*
 * Supplies a SegmentAnalyticsTracker by passing the tracker's Dependencies object and a
 * FirebaseCrashlytics instance, each pulled from its provider, to
 * AnalyticsModule.segmentAnalyticsTracker. The factory stores only the module and the two
 * providers. Each get() fetches both inputs anew and calls the module method again.
 */
package com.tortevo.mobile.core.analytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortevo.mobile.core.analytics.segment.SegmentAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalyticsModule_SegmentAnalyticsTrackerFactory implements Factory<SegmentAnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<SegmentAnalyticsTracker.Dependencies> dependenciesProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private AnalyticsModule_SegmentAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<SegmentAnalyticsTracker.Dependencies> dependenciesProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public SegmentAnalyticsTracker get() {
    // Dependencies is fetched before Crashlytics, following Java's left-to-right argument order.
    return segmentAnalyticsTracker(module, dependenciesProvider.get(), crashlyticsProvider.get());
  }

  public static AnalyticsModule_SegmentAnalyticsTrackerFactory create(AnalyticsModule module,
      Provider<SegmentAnalyticsTracker.Dependencies> dependenciesProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new AnalyticsModule_SegmentAnalyticsTrackerFactory(module, dependenciesProvider, crashlyticsProvider);
  }

  public static SegmentAnalyticsTracker segmentAnalyticsTracker(AnalyticsModule instance,
      SegmentAnalyticsTracker.Dependencies dependencies, FirebaseCrashlytics crashlytics) {
    // Unlike the sibling factories, the result is returned without a null check, so whatever the
    // module method yields, null included, reaches the caller unchanged.
    return instance.segmentAnalyticsTracker(dependencies, crashlytics);
  }
}
