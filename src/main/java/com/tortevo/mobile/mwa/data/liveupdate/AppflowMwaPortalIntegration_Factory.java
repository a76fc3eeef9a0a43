/*
 * Builds AppflowMwaPortalIntegration from a downloaded bundle source client and an
 * AppflowPortalCoordinator, both taken from providers that create stores and get resolves on each
 * call.
 */
package com.tortevo.mobile.mwa.data.liveupdate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppflowMwaPortalIntegration_Factory implements Factory<AppflowMwaPortalIntegration> {
  /**
   * Typed as AppflowDownloadedBundleSourceClient, so the integration receives whatever the graph
   * binds to that type.
   */
  private final Provider<AppflowDownloadedBundleSourceClient> downloadedBundleSourceProvider;

  private final Provider<AppflowPortalCoordinator> portalCoordinatorProvider;

  private AppflowMwaPortalIntegration_Factory(
      Provider<AppflowDownloadedBundleSourceClient> downloadedBundleSourceProvider,
      Provider<AppflowPortalCoordinator> portalCoordinatorProvider) {
    this.downloadedBundleSourceProvider = downloadedBundleSourceProvider;
    this.portalCoordinatorProvider = portalCoordinatorProvider;
  }

  @Override
  public AppflowMwaPortalIntegration get() {
    // Both providers are asked on every call, so each integration is a new object even when the
    // providers return shared collaborators.
    return newInstance(downloadedBundleSourceProvider.get(), portalCoordinatorProvider.get());
  }

  public static AppflowMwaPortalIntegration_Factory create(
      Provider<AppflowDownloadedBundleSourceClient> downloadedBundleSourceProvider,
      Provider<AppflowPortalCoordinator> portalCoordinatorProvider) {
    return new AppflowMwaPortalIntegration_Factory(downloadedBundleSourceProvider, portalCoordinatorProvider);
  }

  public static AppflowMwaPortalIntegration newInstance(
      AppflowDownloadedBundleSourceClient downloadedBundleSource,
      AppflowPortalCoordinator portalCoordinator) {
    return new AppflowMwaPortalIntegration(downloadedBundleSource, portalCoordinator);
  }
}
