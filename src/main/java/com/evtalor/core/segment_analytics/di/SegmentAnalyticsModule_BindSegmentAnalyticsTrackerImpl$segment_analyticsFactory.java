/*
 * Exposes the module's bind method as a static call, so the component can hand out a
 * SegmentAnalyticsTrackerImpl as SegmentAnalyticsTracker; a null result from the module is
 * rejected with NullPointerException.
 */
package com.evtalor.core.segment_analytics.di;

import com.evtalor.core.segment_analytics.SegmentAnalyticsTrackerImpl;
import com.tortevo.mobile.core.analytics.segment.SegmentAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SegmentAnalyticsModule_BindSegmentAnalyticsTrackerImpl$segment_analyticsFactory implements Factory<SegmentAnalyticsTracker> {
  public static SegmentAnalyticsTracker bindSegmentAnalyticsTrackerImpl$segment_analytics(SegmentAnalyticsModule instance,
      SegmentAnalyticsTrackerImpl observabilityImpl) {
    return Preconditions.checkNotNullFromProvides(instance.bindSegmentAnalyticsTrackerImpl$app(observabilityImpl));
  }
}
