/*
 * Builds ConnectedAppsPresenterArguments from the argument Bundle through the module's
 * provideArguments method. Each get resolves the Bundle provider, calls the module and rejects a
 * null result, so the presenter never receives null arguments.
 */
package com.tortevo.mobile.connected_apps.list.di;

import android.os.Bundle;

import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConnectedAppsModule_ProvideArgumentsFactory implements Factory<ConnectedAppsPresenterArguments> {
  private final ConnectedAppsModule module;

  private final Provider<Bundle> argumentsProvider;

  private ConnectedAppsModule_ProvideArgumentsFactory(ConnectedAppsModule module,
      Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public ConnectedAppsPresenterArguments get() {
    // The Bundle is looked up anew on every get, and the module method runs each time.
    return provideArguments(module, argumentsProvider.get());
  }

  public static ConnectedAppsModule_ProvideArgumentsFactory create(ConnectedAppsModule module,
      Provider<Bundle> argumentsProvider) {
    return new ConnectedAppsModule_ProvideArgumentsFactory(module, argumentsProvider);
  }

  public static ConnectedAppsPresenterArguments provideArguments(ConnectedAppsModule instance,
      Bundle arguments) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(arguments));
  }
}
