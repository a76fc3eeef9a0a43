/*
 * Builds SegmentAnalyticsTrackerImpl instances from three providers: a user identifier, the
 * Segment Analytics client and a properties mapper. get() pulls one value from each provider at
 * the moment it is called and hands them to newInstance, the single place the constructor runs.
 * create() is the static entry the component uses to wire the providers in. Nothing is cached
 * here, so each get() builds a new tracker; DaggerSegmentAnalyticsComponent wraps this factory in
 * DoubleCheck so that one tracker is shared.
 */
package com.evtalor.core.segment_analytics;

import com.evtalor.core.segment_analytics.identifier.UserIdentifier;
import com.evtalor.core.segment_analytics.mapper.SegmentPropertiesMapper;
import com.segment.analytics.kotlin.core.Analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SegmentAnalyticsTrackerImpl_Factory implements Factory<SegmentAnalyticsTrackerImpl> {
  public final Provider<UserIdentifier> userIdentifierProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<SegmentPropertiesMapper> propertiesMapperProvider;

  public SegmentAnalyticsTrackerImpl_Factory(Provider<UserIdentifier> userIdentifierProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SegmentPropertiesMapper> propertiesMapperProvider) {
    this.userIdentifierProvider = userIdentifierProvider;
    this.analyticsProvider = analyticsProvider;
    this.propertiesMapperProvider = propertiesMapperProvider;
  }

  @Override
  public SegmentAnalyticsTrackerImpl get() {
    // Each provider get() may in turn build the objects below it, for example the Analytics client
    // and its write key.
    return newInstance(userIdentifierProvider.get(), analyticsProvider.get(), propertiesMapperProvider.get());
  }

  public static SegmentAnalyticsTrackerImpl_Factory create(
      Provider<UserIdentifier> userIdentifierProvider, Provider<Analytics> analyticsProvider,
      Provider<SegmentPropertiesMapper> propertiesMapperProvider) {
    return new SegmentAnalyticsTrackerImpl_Factory(userIdentifierProvider, analyticsProvider, propertiesMapperProvider);
  }

  public static SegmentAnalyticsTrackerImpl newInstance(UserIdentifier userIdentifier,
      Analytics analytics, SegmentPropertiesMapper propertiesMapper) {
    return new SegmentAnalyticsTrackerImpl(userIdentifier, analytics, propertiesMapper);
  }
}
