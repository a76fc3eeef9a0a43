/*
 * Makes a SentryAnalyticsTracker with its no-argument constructor. One shared factory object, held
 * in a nested holder class, serves all callers.
 */
package com.tortevo.mobile.core.analytics.sentry;

import dagger.internal.Factory;

public final class SentryAnalyticsTracker_Factory implements Factory<SentryAnalyticsTracker> {
  @Override
  public SentryAnalyticsTracker get() {
    return newInstance();
  }

  public static SentryAnalyticsTracker_Factory create() {
    // The JVM loads the holder class on first use, so the single factory is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static SentryAnalyticsTracker newInstance() {
    // Each call creates a separate tracker; only the factory is shared.
    return new SentryAnalyticsTracker();
  }

  public static final class InstanceHolder {
    static final SentryAnalyticsTracker_Factory INSTANCE = new SentryAnalyticsTracker_Factory();

    private InstanceHolder() {}
  }
}
