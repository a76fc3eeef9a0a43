/*
 * Builds AppflowDownloadedBundleSource objects for Dagger by taking an AppflowLiveUpdateClient
 * from a stored provider and passing it to the constructor; create stores the provider and get
 * resolves it on each call.
 */
package com.tortevo.mobile.mwa.data.liveupdate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppflowDownloadedBundleSource_Factory implements Factory<AppflowDownloadedBundleSource> {
  private final Provider<AppflowLiveUpdateClient> liveUpdateManagerProvider;

  private AppflowDownloadedBundleSource_Factory(
      Provider<AppflowLiveUpdateClient> liveUpdateManagerProvider) {
    this.liveUpdateManagerProvider = liveUpdateManagerProvider;
  }

  @Override
  public AppflowDownloadedBundleSource get() {
    // Each call asks the provider again and constructs a fresh source, so this factory never
    // caches an instance.
    return newInstance(liveUpdateManagerProvider.get());
  }

  public static AppflowDownloadedBundleSource_Factory create(
      Provider<AppflowLiveUpdateClient> liveUpdateManagerProvider) {
    return new AppflowDownloadedBundleSource_Factory(liveUpdateManagerProvider);
  }

  public static AppflowDownloadedBundleSource newInstance(
      AppflowLiveUpdateClient liveUpdateManager) {
    return new AppflowDownloadedBundleSource(liveUpdateManager);
  }
}
