/*
 * Produces AppflowLiveUpdateDiagnostics for Dagger by resolving an
 * AppflowLiveUpdateDiagnosticsClient from a provider and passing it to the constructor.
 */
package com.tortevo.mobile.mwa.data.liveupdate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppflowLiveUpdateDiagnostics_Factory implements Factory<AppflowLiveUpdateDiagnostics> {
  /**
   * Supplies the diagnostics client; it is read only inside get, so the client is resolved lazily,
   * once for each requested instance.
   */
  private final Provider<AppflowLiveUpdateDiagnosticsClient> liveUpdateManagerProvider;

  private AppflowLiveUpdateDiagnostics_Factory(
      Provider<AppflowLiveUpdateDiagnosticsClient> liveUpdateManagerProvider) {
    this.liveUpdateManagerProvider = liveUpdateManagerProvider;
  }

  @Override
  public AppflowLiveUpdateDiagnostics get() {
    return newInstance(liveUpdateManagerProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory.
   */
  public static AppflowLiveUpdateDiagnostics_Factory create(
      Provider<AppflowLiveUpdateDiagnosticsClient> liveUpdateManagerProvider) {
    return new AppflowLiveUpdateDiagnostics_Factory(liveUpdateManagerProvider);
  }

  public static AppflowLiveUpdateDiagnostics newInstance(
      AppflowLiveUpdateDiagnosticsClient liveUpdateManager) {
    return new AppflowLiveUpdateDiagnostics(liveUpdateManager);
  }
}
