/*
 * Builds the AnalyticsTracker that sends events to several services by calling the module's
 * multiServiceAnalyticsTracker. The factory holds ten providers. On each get() it resolves the
 * testing flag, brand config, credentials, company DAO and analytics utils right away. The
 * Firebase, server-side, Sentry and Segment trackers are handed over as providers instead, so each
 * of those trackers is built only if and when the module's tracker calls get() on it.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.core.analytics.segment.SegmentAnalyticsTracker;
import com.tortevo.mobile.core.analytics.sentry.SentryAnalyticsTracker;
import com.tortevo.mobile.core.analytics.serverside.ServerSideAnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds the tracker that sends events to several services. Keep the order the same as the module
 * method's parameters.
 */
public final class AnalyticsModule_MultiServiceAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  /**
   * This value is unboxed to a primitive boolean when it is passed to the module. A provider
   * yielding null would therefore throw a NullPointerException in get() before the module is
   * reached.
   */
  private final Provider<Boolean> isTestingRunProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<CompaniesDao> companyDAOProvider;

  /**
   * Typed as plain AnalyticsTracker, unlike the three concrete tracker providers beside it, so the
   * implementation that arrives is decided by the binding that supplies this provider.
   */
  private final Provider<AnalyticsTracker> firebaseTrackerProvider;

  private final Provider<ServerSideAnalyticsTracker> serverSideTrackerProvider;

  private final Provider<SentryAnalyticsTracker> sentryTrackerProvider;

  private final Provider<SegmentAnalyticsTracker> segmentTrackerProvider;

  private final Provider<IAnalyticsUtils> analyticsUtilsProvider;

  private AnalyticsModule_MultiServiceAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<Boolean> isTestingRunProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<UserCredentials> credentialsProvider, Provider<CompaniesDao> companyDAOProvider,
      Provider<AnalyticsTracker> firebaseTrackerProvider,
      Provider<ServerSideAnalyticsTracker> serverSideTrackerProvider,
      Provider<SentryAnalyticsTracker> sentryTrackerProvider,
      Provider<SegmentAnalyticsTracker> segmentTrackerProvider,
      Provider<IAnalyticsUtils> analyticsUtilsProvider) {
    this.module = module;
    this.isTestingRunProvider = isTestingRunProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.credentialsProvider = credentialsProvider;
    this.companyDAOProvider = companyDAOProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.serverSideTrackerProvider = serverSideTrackerProvider;
    this.sentryTrackerProvider = sentryTrackerProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // Argument order must match multiServiceAnalyticsTracker exactly. The four tracker providers
    // are passed unresolved, while every other provider is resolved here, once per get() call.
    return multiServiceAnalyticsTracker(module, isTestingRunProvider.get(), brandConfigProvider.get(), credentialsProvider.get(), companyDAOProvider.get(), firebaseTrackerProvider, serverSideTrackerProvider, sentryTrackerProvider, segmentTrackerProvider, analyticsUtilsProvider.get());
  }

  public static AnalyticsModule_MultiServiceAnalyticsTrackerFactory create(AnalyticsModule module,
      Provider<Boolean> isTestingRunProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<UserCredentials> credentialsProvider, Provider<CompaniesDao> companyDAOProvider,
      Provider<AnalyticsTracker> firebaseTrackerProvider,
      Provider<ServerSideAnalyticsTracker> serverSideTrackerProvider,
      Provider<SentryAnalyticsTracker> sentryTrackerProvider,
      Provider<SegmentAnalyticsTracker> segmentTrackerProvider,
      Provider<IAnalyticsUtils> analyticsUtilsProvider) {
    return new AnalyticsModule_MultiServiceAnalyticsTrackerFactory(module, isTestingRunProvider, brandConfigProvider, credentialsProvider, companyDAOProvider, firebaseTrackerProvider, serverSideTrackerProvider, sentryTrackerProvider, segmentTrackerProvider, analyticsUtilsProvider);
  }

  /**
   * The tracker parameters are javax.inject.Provider, which lets the module method defer or skip
   * building an individual service tracker. The dagger.internal.Provider fields are passed
   * straight in, because they are accepted as that type.
   */
  public static AnalyticsTracker multiServiceAnalyticsTracker(AnalyticsModule instance,
      boolean isTestingRun, IBrandConfig brandConfig, UserCredentials credentials,
      CompaniesDao companyDAO, javax.inject.Provider<AnalyticsTracker> firebaseTracker,
      javax.inject.Provider<ServerSideAnalyticsTracker> serverSideTracker,
      javax.inject.Provider<SentryAnalyticsTracker> sentryTracker,
      javax.inject.Provider<SegmentAnalyticsTracker> segmentTracker, IAnalyticsUtils analyticsUtils) {
    return Preconditions.checkNotNullFromProvides(instance.multiServiceAnalyticsTracker(isTestingRun, brandConfig, credentials, companyDAO, firebaseTracker, serverSideTracker, sentryTracker, segmentTracker, analyticsUtils));
  }
}
