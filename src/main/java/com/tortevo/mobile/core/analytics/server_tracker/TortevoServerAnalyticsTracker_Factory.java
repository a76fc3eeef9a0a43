/*
 * Creates a TortevoServerAnalyticsTracker from a ServerAnalyticsApi client, the user's
 * credentials, a StaticConfig, a system-data use case and a CoroutineScope. create captures the
 * five providers, get() resolves them and passes them to newInstance, and newInstance calls the
 * tracker's constructor with the arguments in the same order. The parameters of create, the
 * constructor and newInstance line up position by position, so a new dependency has to be added at
 * the same position in all of them.
 */
package com.tortevo.mobile.core.analytics.server_tracker;

import com.tortevo.mobile.core.StaticConfig;
import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds TortevoServerAnalyticsTracker from five providers, and each provider is queried on every
 * get().
 */
public final class TortevoServerAnalyticsTracker_Factory implements Factory<TortevoServerAnalyticsTracker> {
  private final Provider<ServerAnalyticsApi> analyticsApiProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<StaticConfig> staticConfigProvider;

  private final Provider<ISystemDataUseCase> systemDataUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private TortevoServerAnalyticsTracker_Factory(Provider<ServerAnalyticsApi> analyticsApiProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<StaticConfig> staticConfigProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.analyticsApiProvider = analyticsApiProvider;
    this.credentialsProvider = credentialsProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.systemDataUseCaseProvider = systemDataUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public TortevoServerAnalyticsTracker get() {
    // Dependencies are resolved in declaration order, API client first and coroutine scope last.
    // If one provider throws, the later ones are not asked and no tracker is built.
    return newInstance(analyticsApiProvider.get(), credentialsProvider.get(), staticConfigProvider.get(), systemDataUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static TortevoServerAnalyticsTracker_Factory create(
      Provider<ServerAnalyticsApi> analyticsApiProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<StaticConfig> staticConfigProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    // create does no validation of its own. A null provider only fails later, when get() calls it.
    return new TortevoServerAnalyticsTracker_Factory(analyticsApiProvider, credentialsProvider, staticConfigProvider, systemDataUseCaseProvider, coroutineScopeProvider);
  }

  public static TortevoServerAnalyticsTracker newInstance(ServerAnalyticsApi analyticsApi,
      UserCredentials credentials, StaticConfig staticConfig,
      ISystemDataUseCase systemDataUseCase, CoroutineScope coroutineScope) {
    // newInstance is public and static, so the tracker can be built from plain values without any
    // providers. It does no checks of its own and forwards every argument, null included, to the
    // constructor.
    return new TortevoServerAnalyticsTracker(analyticsApi, credentials, staticConfig, systemDataUseCase, coroutineScope);
  }
}
