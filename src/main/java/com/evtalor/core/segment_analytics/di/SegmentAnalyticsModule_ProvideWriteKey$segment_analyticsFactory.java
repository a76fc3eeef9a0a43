/*
 * Supplies the Segment write key, which the module derives from the Application. get() fetches the
 * Application anew on each call and forwards it through the static helper, which rejects a null
 * key.
 */
package com.evtalor.core.segment_analytics.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SegmentAnalyticsModule_ProvideWriteKey$segment_analyticsFactory implements Factory<String> {
  public final SegmentAnalyticsModule module;

  public final Provider<Application> applicationProvider;

  public SegmentAnalyticsModule_ProvideWriteKey$segment_analyticsFactory(SegmentAnalyticsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    // Unscoped, so every call derives the key again from the current Application value.
    return provideWriteKey$segment_analytics(module, applicationProvider.get());
  }

  public static SegmentAnalyticsModule_ProvideWriteKey$segment_analyticsFactory create(
      SegmentAnalyticsModule module, Provider<Application> applicationProvider) {
    return new SegmentAnalyticsModule_ProvideWriteKey$segment_analyticsFactory(module, applicationProvider);
  }

  public static String provideWriteKey$segment_analytics(SegmentAnalyticsModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideWriteKey$app(application));
  }
}
