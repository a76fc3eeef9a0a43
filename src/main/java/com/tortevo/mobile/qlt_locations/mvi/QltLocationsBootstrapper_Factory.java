/*
 * Builds a QltLocationsBootstrapper from a feature-type string, a string-to-string map, a
 * GetQltLocationsArgsUseCase and an AnalyticsTracker. get() reads all four providers and passes
 * their values to newInstance, which calls the constructor directly. create wraps the providers in
 * a factory object that can be passed on and asked for bootstrappers later.
 */
package com.tortevo.mobile.qlt_locations.mvi;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.qlt_locations.usecase.GetQltLocationsArgsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.HashMap;

@SuppressWarnings("all")
public final class QltLocationsBootstrapper_Factory implements Factory<QltLocationsBootstrapper> {
  private final Provider<String> featureTypeProvider;

  private final Provider<HashMap<String, String>> mwaDataProvider;

  private final Provider<GetQltLocationsArgsUseCase> getArgsUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private QltLocationsBootstrapper_Factory(Provider<String> featureTypeProvider,
      Provider<HashMap<String, String>> mwaDataProvider,
      Provider<GetQltLocationsArgsUseCase> getArgsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.featureTypeProvider = featureTypeProvider;
    this.mwaDataProvider = mwaDataProvider;
    this.getArgsUseCaseProvider = getArgsUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public QltLocationsBootstrapper get() {
    // Every call builds a new bootstrapper and reads all four providers again, so their current
    // values are used each time.
    return newInstance(featureTypeProvider.get(), mwaDataProvider.get(), getArgsUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static QltLocationsBootstrapper_Factory create(Provider<String> featureTypeProvider,
      Provider<HashMap<String, String>> mwaDataProvider,
      Provider<GetQltLocationsArgsUseCase> getArgsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new QltLocationsBootstrapper_Factory(featureTypeProvider, mwaDataProvider, getArgsUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * newInstance adds no checks of its own; the constructor receives the arguments exactly as
   * given, including any null.
   */
  public static QltLocationsBootstrapper newInstance(String featureType,
      HashMap<String, String> mwaData, GetQltLocationsArgsUseCase getArgsUseCase,
      AnalyticsTracker analyticsTracker) {
    return new QltLocationsBootstrapper(featureType, mwaData, getArgsUseCase, analyticsTracker);
  }
}
