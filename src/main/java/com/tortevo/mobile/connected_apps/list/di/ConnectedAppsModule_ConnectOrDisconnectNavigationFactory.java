/*
 * Supplies an ActivityResultUseCase typed by Pair and ConnectableApp by passing a
 * ShadowActivityResult to the module's connectOrDisconnectNavigation method. Callers build an
 * instance through create. Each get resolves the ShadowActivityResult provider and hands the value
 * to the static helper, which rejects a null result from the module.
 */
package com.tortevo.mobile.connected_apps.list.di;

import androidx.core.util.Pair;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConnectedAppsModule_ConnectOrDisconnectNavigationFactory implements Factory<ActivityResultUseCase<Pair<?, ?>, ConnectableApp>> {
  private final ConnectedAppsModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  /**
   * Private, so the only way to build an instance is through create.
   */
  private ConnectedAppsModule_ConnectOrDisconnectNavigationFactory(ConnectedAppsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
  }

  @Override
  public ActivityResultUseCase<Pair<?, ?>, ConnectableApp> get() {
    // The provider is resolved on every call, not at construction, so each get runs the module
    // method again and this class caches nothing.
    return connectOrDisconnectNavigation(module, shadowActivityResultProvider.get());
  }

  public static ConnectedAppsModule_ConnectOrDisconnectNavigationFactory create(
      ConnectedAppsModule module, Provider<ShadowActivityResult> shadowActivityResultProvider) {
    return new ConnectedAppsModule_ConnectOrDisconnectNavigationFactory(module, shadowActivityResultProvider);
  }

  public static ActivityResultUseCase<Pair<?, ?>, ConnectableApp> connectOrDisconnectNavigation(
      ConnectedAppsModule instance, ShadowActivityResult shadowActivityResult) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.connectOrDisconnectNavigation(shadowActivityResult));
  }
}
