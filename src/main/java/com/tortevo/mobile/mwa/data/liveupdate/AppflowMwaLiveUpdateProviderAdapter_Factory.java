/*
 * Constructs AppflowMwaLiveUpdateProviderAdapter for Dagger from four collaborators: a downloaded
 * bundle source, the live update synchronizer, the portal integration and the diagnostics object.
 * Each one sits behind a provider and is resolved only when an adapter is requested. Every get
 * call builds a new adapter from freshly resolved values.
 */
package com.tortevo.mobile.mwa.data.liveupdate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppflowMwaLiveUpdateProviderAdapter_Factory implements Factory<AppflowMwaLiveUpdateProviderAdapter> {
  /**
   * Takes the concrete AppflowDownloadedBundleSource type, whereas the portal integration factory
   * takes AppflowDownloadedBundleSourceClient.
   */
  private final Provider<AppflowDownloadedBundleSource> downloadedBundleSourceProvider;

  private final Provider<AppflowLiveUpdateSynchronizer> synchronizerProvider;

  private final Provider<AppflowMwaPortalIntegration> portalIntegrationProvider;

  private final Provider<AppflowLiveUpdateDiagnostics> diagnosticsProvider;

  private AppflowMwaLiveUpdateProviderAdapter_Factory(
      Provider<AppflowDownloadedBundleSource> downloadedBundleSourceProvider,
      Provider<AppflowLiveUpdateSynchronizer> synchronizerProvider,
      Provider<AppflowMwaPortalIntegration> portalIntegrationProvider,
      Provider<AppflowLiveUpdateDiagnostics> diagnosticsProvider) {
    this.downloadedBundleSourceProvider = downloadedBundleSourceProvider;
    this.synchronizerProvider = synchronizerProvider;
    this.portalIntegrationProvider = portalIntegrationProvider;
    this.diagnosticsProvider = diagnosticsProvider;
  }

  @Override
  public AppflowMwaLiveUpdateProviderAdapter get() {
    // Resolves the providers in this order: bundle source, synchronizer, portal integration,
    // diagnostics. The results go straight to newInstance in the same order.
    return newInstance(downloadedBundleSourceProvider.get(), synchronizerProvider.get(), portalIntegrationProvider.get(), diagnosticsProvider.get());
  }

  /**
   * This is the only public way to get this factory, because the constructor is private.
   */
  public static AppflowMwaLiveUpdateProviderAdapter_Factory create(
      Provider<AppflowDownloadedBundleSource> downloadedBundleSourceProvider,
      Provider<AppflowLiveUpdateSynchronizer> synchronizerProvider,
      Provider<AppflowMwaPortalIntegration> portalIntegrationProvider,
      Provider<AppflowLiveUpdateDiagnostics> diagnosticsProvider) {
    return new AppflowMwaLiveUpdateProviderAdapter_Factory(downloadedBundleSourceProvider, synchronizerProvider, portalIntegrationProvider, diagnosticsProvider);
  }

  public static AppflowMwaLiveUpdateProviderAdapter newInstance(
      AppflowDownloadedBundleSource downloadedBundleSource,
      AppflowLiveUpdateSynchronizer synchronizer,
      AppflowMwaPortalIntegration portalIntegration,
      AppflowLiveUpdateDiagnostics diagnostics) {
    return new AppflowMwaLiveUpdateProviderAdapter(downloadedBundleSource, synchronizer, portalIntegration, diagnostics);
  }
}
