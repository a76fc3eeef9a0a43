/*
 * Supplies the Segment Analytics client. get() reads the write key and the Application from their
 * providers on every call and forwards them to the module's provideAnalytics method through the
 * static helper. Nothing is cached, so each get() asks the module for a new client. The component
 * builds this factory with create().
 */
package com.evtalor.core.segment_analytics.di;

import android.app.Application;

import com.segment.analytics.kotlin.core.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SegmentAnalyticsModule_ProvideAnalytics$segment_analyticsFactory implements Factory<Analytics> {
  public final SegmentAnalyticsModule module;

  public final Provider<String> writeKeyProvider;

  public final Provider<Application> applicationProvider;

  public SegmentAnalyticsModule_ProvideAnalytics$segment_analyticsFactory(SegmentAnalyticsModule module,
      Provider<String> writeKeyProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.writeKeyProvider = writeKeyProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Analytics get() {
    // In the component's wiring, the write-key provider itself reads the Application. One get()
    // here therefore calls the Application getter of Dependencies twice, once for each argument.
    return provideAnalytics$segment_analytics(module, writeKeyProvider.get(), applicationProvider.get());
  }

  public static SegmentAnalyticsModule_ProvideAnalytics$segment_analyticsFactory create(
      SegmentAnalyticsModule module, Provider<String> writeKeyProvider,
      Provider<Application> applicationProvider) {
    return new SegmentAnalyticsModule_ProvideAnalytics$segment_analyticsFactory(module, writeKeyProvider, applicationProvider);
  }

  public static Analytics provideAnalytics$segment_analytics(SegmentAnalyticsModule instance, String writeKey,
      Application application) {
    // A null client from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics$app(writeKey, application));
  }
}
