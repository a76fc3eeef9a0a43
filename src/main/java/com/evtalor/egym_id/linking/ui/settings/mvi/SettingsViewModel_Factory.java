/*
 * Produces SettingsViewModel instances from a single SettingsStoreFactory provider, resolving it
 * afresh on each get and passing it to the constructor through newInstance.
 */
package com.evtalor.egym_id.linking.ui.settings.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  public final Provider<SettingsStoreFactory> storeFactoryProvider;

  public SettingsViewModel_Factory(Provider<SettingsStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Because the provider is resolved here rather than in the constructor, each new view model
    // gets whatever store factory the provider returns at that moment.
    return newInstance(storeFactoryProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SettingsStoreFactory> storeFactoryProvider) {
    return new SettingsViewModel_Factory(storeFactoryProvider);
  }

  public static SettingsViewModel newInstance(SettingsStoreFactory storeFactory) {
    return new SettingsViewModel(storeFactory);
  }
}
