/*
 * Builds a BiometricSettingsViewModel from a BiometricSettingsStoreFactory. get() resolves the
 * store factory from its provider on every call, while newInstance lets callers pass one directly
 * without a provider.
 */
package com.tortevo.mobile.biometric.settings;

import com.tortevo.mobile.biometric.settings.mvi.BiometricSettingsStoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BiometricSettingsViewModel_Factory implements Factory<BiometricSettingsViewModel> {
  private final Provider<BiometricSettingsStoreFactory> storeFactoryProvider;

  private BiometricSettingsViewModel_Factory(
      Provider<BiometricSettingsStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public BiometricSettingsViewModel get() {
    // No instance is cached, so each get() yields a new view model whose store factory is only as
    // fresh as its provider makes it.
    return newInstance(storeFactoryProvider.get());
  }

  public static BiometricSettingsViewModel_Factory create(
      Provider<BiometricSettingsStoreFactory> storeFactoryProvider) {
    return new BiometricSettingsViewModel_Factory(storeFactoryProvider);
  }

  public static BiometricSettingsViewModel newInstance(BiometricSettingsStoreFactory storeFactory) {
    return new BiometricSettingsViewModel(storeFactory);
  }
}
