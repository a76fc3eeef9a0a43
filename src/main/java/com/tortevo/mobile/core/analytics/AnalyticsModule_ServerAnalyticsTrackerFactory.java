/*
 * Takes a TortevoServerAnalyticsTracker from its provider and returns what
 * AnalyticsModule.serverAnalyticsTracker makes of it. Only the module and the provider are held,
 * and nothing is cached between calls.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.core.analytics.server_tracker.TortevoServerAnalyticsTracker;
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Binds TortevoServerAnalyticsTracker to the ServerAnalyticsTracker type through the module
 * method.
 */
public final class AnalyticsModule_ServerAnalyticsTrackerFactory implements Factory<ServerAnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<TortevoServerAnalyticsTracker> trackerProvider;

  private AnalyticsModule_ServerAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<TortevoServerAnalyticsTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ServerAnalyticsTracker get() {
    // Every call asks the provider again, so whether the same tracker comes back depends on how
    // that provider is scoped, not on this factory.
    return serverAnalyticsTracker(module, trackerProvider.get());
  }

  public static AnalyticsModule_ServerAnalyticsTrackerFactory create(AnalyticsModule module,
      Provider<TortevoServerAnalyticsTracker> trackerProvider) {
    return new AnalyticsModule_ServerAnalyticsTrackerFactory(module, trackerProvider);
  }

  public static ServerAnalyticsTracker serverAnalyticsTracker(AnalyticsModule instance,
      TortevoServerAnalyticsTracker tracker) {
    // A null result from the module method makes checkNotNullFromProvides throw instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.serverAnalyticsTracker(tracker));
  }
}
