/*
 * Produces a list of strings by passing the fragment argument Bundle to the module's
 * provideAppsFilter method. Each get resolves the Bundle provider and rejects a null list.
 */
package com.tortevo.mobile.connected_apps.list.di;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class ConnectedAppsModule_ProvideAppsFilterFactory implements Factory<List<String>> {
  private final ConnectedAppsModule module;

  private final Provider<Bundle> argumentsProvider;

  private ConnectedAppsModule_ProvideAppsFilterFactory(ConnectedAppsModule module,
      Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public List<String> get() {
    // The Bundle is fetched on each call, so the list is recomputed from the current arguments
    // every time.
    return provideAppsFilter(module, argumentsProvider.get());
  }

  public static ConnectedAppsModule_ProvideAppsFilterFactory create(ConnectedAppsModule module,
      Provider<Bundle> argumentsProvider) {
    return new ConnectedAppsModule_ProvideAppsFilterFactory(module, argumentsProvider);
  }

  public static List<String> provideAppsFilter(ConnectedAppsModule instance, Bundle arguments) {
    // A null list from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsFilter(arguments));
  }
}
