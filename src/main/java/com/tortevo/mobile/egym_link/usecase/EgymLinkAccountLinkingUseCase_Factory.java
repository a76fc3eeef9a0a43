/*
 * Builds EgymLinkAccountLinkingUseCase objects for dagger from four providers: the EgymApi client,
 * a CoroutineScope, the network info use case and the analytics tracker. create stores the
 * providers once. Every get call asks each provider for a value and passes the four values, in
 * constructor order, to newInstance, which calls the constructor directly. The factory itself
 * caches nothing, so whether instances are shared depends on the providers it was given.
 */
package com.tortevo.mobile.egym_link.usecase;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EgymLinkAccountLinkingUseCase_Factory implements Factory<EgymLinkAccountLinkingUseCase> {
  private final Provider<EgymApi> egymApiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private EgymLinkAccountLinkingUseCase_Factory(Provider<EgymApi> egymApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.egymApiProvider = egymApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public EgymLinkAccountLinkingUseCase get() {
    // Arguments are evaluated left to right, so the providers are read in the constructor's
    // parameter order; a provider that returns a new object each time yields a fresh dependency
    // per use case.
    return newInstance(egymApiProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static EgymLinkAccountLinkingUseCase_Factory create(Provider<EgymApi> egymApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new EgymLinkAccountLinkingUseCase_Factory(egymApiProvider, coroutineScopeProvider, networkInfoUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies skip the providers.
   */
  public static EgymLinkAccountLinkingUseCase newInstance(EgymApi egymApi,
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase,
      AnalyticsTracker analyticsTracker) {
    return new EgymLinkAccountLinkingUseCase(egymApi, coroutineScope, networkInfoUseCase, analyticsTracker);
  }
}
