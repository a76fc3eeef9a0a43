/*
 * Assembles AppflowLiveUpdateSynchronizer for Dagger from six dependencies: the live update
 * client, an operation client, a downloaded bundle source client, an MwaClock, a coroutine
 * dispatcher for I/O and an application-wide coroutine scope. create only captures the providers.
 * They are resolved when get runs, and the results go to newInstance, which calls the synchronizer
 * constructor.
 */
package com.tortevo.mobile.mwa.data.liveupdate;

import com.tortevo.mobile.mwa.domain.liveupdate.MwaClock;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class AppflowLiveUpdateSynchronizer_Factory implements Factory<AppflowLiveUpdateSynchronizer> {
  private final Provider<AppflowLiveUpdateClient> liveUpdateManagerProvider;

  private final Provider<AppflowLiveUpdateOperationClient> operationClientProvider;

  private final Provider<AppflowDownloadedBundleSourceClient> downloadedBundleSourceProvider;

  private final Provider<MwaClock> clockProvider;

  /**
   * The dispatcher and the scope are injected rather than created here, so the synchronizer's
   * threading and lifetime depend on whatever is bound to these two types.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  private AppflowLiveUpdateSynchronizer_Factory(
      Provider<AppflowLiveUpdateClient> liveUpdateManagerProvider,
      Provider<AppflowLiveUpdateOperationClient> operationClientProvider,
      Provider<AppflowDownloadedBundleSourceClient> downloadedBundleSourceProvider,
      Provider<MwaClock> clockProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.liveUpdateManagerProvider = liveUpdateManagerProvider;
    this.operationClientProvider = operationClientProvider;
    this.downloadedBundleSourceProvider = downloadedBundleSourceProvider;
    this.clockProvider = clockProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public AppflowLiveUpdateSynchronizer get() {
    // Resolves each of the six providers once per call, in field order, and builds a new
    // synchronizer from them; nothing is kept between calls.
    return newInstance(liveUpdateManagerProvider.get(), operationClientProvider.get(), downloadedBundleSourceProvider.get(), clockProvider.get(), ioDispatcherProvider.get(), appScopeProvider.get());
  }

  public static AppflowLiveUpdateSynchronizer_Factory create(
      Provider<AppflowLiveUpdateClient> liveUpdateManagerProvider,
      Provider<AppflowLiveUpdateOperationClient> operationClientProvider,
      Provider<AppflowDownloadedBundleSourceClient> downloadedBundleSourceProvider,
      Provider<MwaClock> clockProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new AppflowLiveUpdateSynchronizer_Factory(liveUpdateManagerProvider, operationClientProvider, downloadedBundleSourceProvider, clockProvider, ioDispatcherProvider, appScopeProvider);
  }

  /**
   * Builds a synchronizer from values that are already resolved, with no providers, so a caller
   * can pass its own clock, dispatcher or scope; get delegates here after resolving its providers.
   */
  public static AppflowLiveUpdateSynchronizer newInstance(
      AppflowLiveUpdateClient liveUpdateManager,
      AppflowLiveUpdateOperationClient operationClient,
      AppflowDownloadedBundleSourceClient downloadedBundleSource, MwaClock clock,
      CoroutineDispatcher ioDispatcher, CoroutineScope appScope) {
    return new AppflowLiveUpdateSynchronizer(liveUpdateManager, operationClient, downloadedBundleSource, clock, ioDispatcher, appScope);
  }
}
