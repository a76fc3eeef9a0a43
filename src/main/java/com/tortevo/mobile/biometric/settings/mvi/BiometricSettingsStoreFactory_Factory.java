/*
 * Wires a BiometricSettingsStoreFactory from an MVIKotlin StoreFactory, the settings bootstrapper,
 * reducer and executor, and the encrypted credentials preference. The constructor and create only
 * keep the five providers. get() asks each one for a value in parameter order, and newInstance
 * passes them on unchanged.
 */
package com.tortevo.mobile.biometric.settings.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.tortevo.mobile.biometric.utils.EncryptedCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BiometricSettingsStoreFactory_Factory implements Factory<BiometricSettingsStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<BiometricSettingsBootstrapper> bootstrapperProvider;

  private final Provider<BiometricSettingsReducer> reducerProvider;

  private final Provider<BiometricSettingsExecutor> executorProvider;

  /**
   * The bootstrapper is also built with an IPreference<EncryptedCredentials>. If both come from
   * one binding that returns the same object, the bootstrapper and the store factory see the same
   * preference; otherwise each may hold its own.
   */
  private final Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider;

  private BiometricSettingsStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<BiometricSettingsBootstrapper> bootstrapperProvider,
      Provider<BiometricSettingsReducer> reducerProvider,
      Provider<BiometricSettingsExecutor> executorProvider,
      Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.bootstrapperProvider = bootstrapperProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
    this.encryptedPrefsProvider = encryptedPrefsProvider;
  }

  @Override
  public BiometricSettingsStoreFactory get() {
    // Every call builds a new store factory with a bootstrapper and executor obtained from their
    // providers at that moment. Two get() calls therefore share those parts only if the providers
    // return the same objects.
    return newInstance(storeFactoryProvider.get(), bootstrapperProvider.get(), reducerProvider.get(), executorProvider.get(), encryptedPrefsProvider.get());
  }

  public static BiometricSettingsStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<BiometricSettingsBootstrapper> bootstrapperProvider,
      Provider<BiometricSettingsReducer> reducerProvider,
      Provider<BiometricSettingsExecutor> executorProvider,
      Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider) {
    return new BiometricSettingsStoreFactory_Factory(storeFactoryProvider, bootstrapperProvider, reducerProvider, executorProvider, encryptedPrefsProvider);
  }

  public static BiometricSettingsStoreFactory newInstance(StoreFactory storeFactory,
      BiometricSettingsBootstrapper bootstrapper, BiometricSettingsReducer reducer,
      BiometricSettingsExecutor executor,
      IPreference<EncryptedCredentials> encryptedPrefs) {
    return new BiometricSettingsStoreFactory(storeFactory, bootstrapper, reducer, executor, encryptedPrefs);
  }
}
