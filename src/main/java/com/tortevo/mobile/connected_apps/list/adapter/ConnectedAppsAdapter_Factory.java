/*
 * Builds ConnectedAppsAdapter objects for Dagger from an action listener, a Context, a
 * HealthConnectManager and a branding-config use case. Each get() reads three providers right away
 * but wraps the listener provider instead of reading it, so the adapter obtains the listener only
 * when it first asks for it.
 */
package com.tortevo.mobile.connected_apps.list.adapter;

import android.content.Context;

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.health_connect.HealthConnectManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConnectedAppsAdapter_Factory implements Factory<ConnectedAppsAdapter> {
  /**
   * This is a raw Provider with no type argument, so the listener's type is not checked here, and
   * newInstance likewise takes a raw Lazy.
   */
  private final Provider actionListenerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  private ConnectedAppsAdapter_Factory(Provider actionListenerProvider,
      Provider<Context> contextProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider) {
    this.actionListenerProvider = actionListenerProvider;
    this.contextProvider = contextProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
  }

  @Override
  public ConnectedAppsAdapter get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and returns that
    // same value afterwards. Each factory get() creates a new Lazy, so separate adapters do not
    // share one cached listener.
    return newInstance(DoubleCheck.lazy(actionListenerProvider), contextProvider.get(), healthConnectManagerProvider.get(), brandingConfigUseCaseProvider.get());
  }

  public static ConnectedAppsAdapter_Factory create(
      Provider actionListenerProvider, Provider<Context> contextProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider) {
    return new ConnectedAppsAdapter_Factory(actionListenerProvider, contextProvider, healthConnectManagerProvider, brandingConfigUseCaseProvider);
  }

  public static ConnectedAppsAdapter newInstance(Lazy actionListener,
      Context context, HealthConnectManager healthConnectManager,
      IBrandingConfigUseCase brandingConfigUseCase) {
    return new ConnectedAppsAdapter(actionListener, context, healthConnectManager, brandingConfigUseCase);
  }
}
