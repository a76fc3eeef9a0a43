/*
 * Builds LegacyPreferenceCredentialStorage from the auth SharedPreferences, two SecureStringStore
 * instances and an IO CoroutineDispatcher. The four providers are held as fields, resolved
 * together on each get() and passed in fixed order to the LegacyCredentialStorageModule object.
 * The resulting storage type is itself an input to the strategy-aware storage factory.
 */
package com.tortevo.mobile.authentication.di;

import android.content.SharedPreferences;

import com.tortevo.mobile.authentication.storage.LegacyPreferenceCredentialStorage;
import com.tortevo.mobile.authentication.storage.SecureStringStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LegacyCredentialStorageModule_ProvideLegacyCredentialStorageFactory implements Factory<LegacyPreferenceCredentialStorage> {
  private final Provider<SharedPreferences> authPrefsProvider;

  /**
   * Two providers share the SecureStringStore type, so only parameter position tells the secure
   * store from the legacy one. Swapping them in create() or get() would still compile but would
   * hand each store the other's role.
   */
  private final Provider<SecureStringStore> secureStoreProvider;

  private final Provider<SecureStringStore> legacyStoreProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private LegacyCredentialStorageModule_ProvideLegacyCredentialStorageFactory(
      Provider<SharedPreferences> authPrefsProvider,
      Provider<SecureStringStore> secureStoreProvider,
      Provider<SecureStringStore> legacyStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.authPrefsProvider = authPrefsProvider;
    this.secureStoreProvider = secureStoreProvider;
    this.legacyStoreProvider = legacyStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LegacyPreferenceCredentialStorage get() {
    // Resolves the providers in argument order; each call builds a fresh storage because nothing
    // is cached here.
    return provideLegacyCredentialStorage(authPrefsProvider.get(), secureStoreProvider.get(), legacyStoreProvider.get(), ioDispatcherProvider.get());
  }

  public static LegacyCredentialStorageModule_ProvideLegacyCredentialStorageFactory create(
      Provider<SharedPreferences> authPrefsProvider,
      Provider<SecureStringStore> secureStoreProvider,
      Provider<SecureStringStore> legacyStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LegacyCredentialStorageModule_ProvideLegacyCredentialStorageFactory(authPrefsProvider, secureStoreProvider, legacyStoreProvider, ioDispatcherProvider);
  }

  public static LegacyPreferenceCredentialStorage provideLegacyCredentialStorage(
      SharedPreferences authPrefs, SecureStringStore secureStore, SecureStringStore legacyStore,
      CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(LegacyCredentialStorageModule.INSTANCE.provideLegacyCredentialStorage(authPrefs, secureStore, legacyStore, ioDispatcher));
  }
}
