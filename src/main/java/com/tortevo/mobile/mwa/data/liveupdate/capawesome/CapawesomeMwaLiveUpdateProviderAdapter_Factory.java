/*
 * Builds CapawesomeMwaLiveUpdateProviderAdapter objects for Dagger. create stores three Providers.
 * Each get() pulls an SDK factory, a clock and a coroutine scope from them and hands them to
 * newInstance, which calls the adapter's constructor.
 */
package com.tortevo.mobile.mwa.data.liveupdate.capawesome;

import com.tortevo.mobile.mwa.domain.liveupdate.MwaClock;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CapawesomeMwaLiveUpdateProviderAdapter_Factory implements Factory<CapawesomeMwaLiveUpdateProviderAdapter> {
  private final Provider<CapawesomeLiveUpdateSdkFactory> sdkFactoryProvider;

  private final Provider<MwaClock> clockProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  private CapawesomeMwaLiveUpdateProviderAdapter_Factory(
      Provider<CapawesomeLiveUpdateSdkFactory> sdkFactoryProvider,
      Provider<MwaClock> clockProvider, Provider<CoroutineScope> appScopeProvider) {
    this.sdkFactoryProvider = sdkFactoryProvider;
    this.clockProvider = clockProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public CapawesomeMwaLiveUpdateProviderAdapter get() {
    // The providers are queried on every call and a new adapter is constructed each time, so any
    // sharing of instances comes from how the providers themselves are scoped.
    return newInstance(sdkFactoryProvider.get(), clockProvider.get(), appScopeProvider.get());
  }

  public static CapawesomeMwaLiveUpdateProviderAdapter_Factory create(
      Provider<CapawesomeLiveUpdateSdkFactory> sdkFactoryProvider,
      Provider<MwaClock> clockProvider, Provider<CoroutineScope> appScopeProvider) {
    return new CapawesomeMwaLiveUpdateProviderAdapter_Factory(sdkFactoryProvider, clockProvider, appScopeProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build an adapter directly, skipping the
   * providers; argument order matches the constructor.
   */
  public static CapawesomeMwaLiveUpdateProviderAdapter newInstance(
      CapawesomeLiveUpdateSdkFactory sdkFactory, MwaClock clock, CoroutineScope appScope) {
    return new CapawesomeMwaLiveUpdateProviderAdapter(sdkFactory, clock, appScope);
  }
}
