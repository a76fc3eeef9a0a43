/*
 * Extracts a Bundle from the ConnectedAppsFragment through the module's provideFragmentArguments
 * method. This Bundle is the input type taken by the filter, arguments, challenge-name and
 * opened-from-challenges lookups.
 */
package com.tortevo.mobile.connected_apps.list.di;

import android.os.Bundle;

import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConnectedAppsModule_ProvideFragmentArgumentsFactory implements Factory<Bundle> {
  private final ConnectedAppsModule module;

  private final Provider<ConnectedAppsFragment> fragmentProvider;

  private ConnectedAppsModule_ProvideFragmentArgumentsFactory(ConnectedAppsModule module,
      Provider<ConnectedAppsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    // The fragment is resolved on each get, so the Bundle is read afresh from it every time.
    return provideFragmentArguments(module, fragmentProvider.get());
  }

  public static ConnectedAppsModule_ProvideFragmentArgumentsFactory create(ConnectedAppsModule module,
      Provider<ConnectedAppsFragment> fragmentProvider) {
    return new ConnectedAppsModule_ProvideFragmentArgumentsFactory(module, fragmentProvider);
  }

  public static Bundle provideFragmentArguments(ConnectedAppsModule instance,
      ConnectedAppsFragment fragment) {
    // Unlike most of the sibling lookups, this one has no null check, so a null Bundle from the
    // module is passed on as is.
    return instance.provideFragmentArguments(fragment);
  }
}
