/*
 * Supplies FirstVisitUseCase instances from nine providers: a coroutine scope, a dispatcher, two
 * Boolean preferences, a ConfigDAO, an analytics tracker, a brand-info API, static configuration
 * and a BrandInfo preference. create stores the providers. get() resolves each one and passes the
 * values to newInstance, which hands them to the use case's constructor in the same order. Each
 * get() therefore builds a new use case.
 */
package com.tortevo.mobile.launch;

import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.api.BrandInfoApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class FirstVisitUseCase_Factory implements Factory<FirstVisitUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherIoProvider;

  /**
   * This field and wasFirstVisitRequestSentProvider share the type Provider<IPreference<Boolean>>,
   * so only their position in the constructor, create and newInstance argument lists tells them
   * apart; swapping the two would still compile.
   */
  private final Provider<IPreference<Boolean>> wasFirstVisitPassedProvider;

  private final Provider<IPreference<Boolean>> wasFirstVisitRequestSentProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<BrandInfoApi> brandInfoApiProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * This is the same IPreference<BrandInfo> type that LaunchActivity_MembersInjector injects into
   * LaunchActivity.brandInfoPreference.
   */
  private final Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private FirstVisitUseCase_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> dispatcherIoProvider,
      Provider<IPreference<Boolean>> wasFirstVisitPassedProvider,
      Provider<IPreference<Boolean>> wasFirstVisitRequestSentProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<BrandInfoApi> brandInfoApiProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatcherIoProvider = dispatcherIoProvider;
    this.wasFirstVisitPassedProvider = wasFirstVisitPassedProvider;
    this.wasFirstVisitRequestSentProvider = wasFirstVisitRequestSentProvider;
    this.configDAOProvider = configDAOProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.brandInfoApiProvider = brandInfoApiProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.brandInfoPreferenceProvider = brandInfoPreferenceProvider;
  }

  @Override
  public FirstVisitUseCase get() {
    // Each provider is asked for a value on every call, in declaration order, so any work a
    // provider does to build its object happens here and not when the factory is created.
    return newInstance(
        coroutineScopeProvider.get(),
        dispatcherIoProvider.get(),
        wasFirstVisitPassedProvider.get(),
        wasFirstVisitRequestSentProvider.get(),
        configDAOProvider.get(),
        analyticsTrackerProvider.get(),
        brandInfoApiProvider.get(),
        staticConfigProvider.get(),
        brandInfoPreferenceProvider.get());
  }

  public static FirstVisitUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> dispatcherIoProvider,
      Provider<IPreference<Boolean>> wasFirstVisitPassedProvider,
      Provider<IPreference<Boolean>> wasFirstVisitRequestSentProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<BrandInfoApi> brandInfoApiProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider) {
    return new FirstVisitUseCase_Factory(
        coroutineScopeProvider,
        dispatcherIoProvider,
        wasFirstVisitPassedProvider,
        wasFirstVisitRequestSentProvider,
        configDAOProvider,
        analyticsTrackerProvider,
        brandInfoApiProvider,
        staticConfigProvider,
        brandInfoPreferenceProvider);
  }

  /**
   * Lets a caller that already holds the nine values build the use case without providers; the
   * argument order must match the FirstVisitUseCase constructor, which takes the same nine types.
   */
  public static FirstVisitUseCase newInstance(
      CoroutineScope coroutineScope,
      CoroutineDispatcher dispatcherIo,
      IPreference<Boolean> wasFirstVisitPassed,
      IPreference<Boolean> wasFirstVisitRequestSent,
      ConfigDAO configDAO,
      AnalyticsTracker analyticsTracker,
      BrandInfoApi brandInfoApi,
      IStaticConfig staticConfig,
      IPreference<BrandInfo> brandInfoPreference) {
    return new FirstVisitUseCase(
        coroutineScope,
        dispatcherIo,
        wasFirstVisitPassed,
        wasFirstVisitRequestSent,
        configDAO,
        analyticsTracker,
        brandInfoApi,
        staticConfig,
        brandInfoPreference);
  }
}
