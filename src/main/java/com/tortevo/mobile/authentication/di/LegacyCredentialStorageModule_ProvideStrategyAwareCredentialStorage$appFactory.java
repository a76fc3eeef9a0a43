/*
 * Assembles StrategyAwareCredentialStorage from the LegacyPreferenceCredentialStorage, a
 * SecureStringStore, the auth Preferences DataStore, an IO dispatcher, a
 * DefinitiveDataStoreMutation and a Jackson ObjectMapper. Each dependency arrives through its own
 * provider field, and get() resolves all six and forwards them to the
 * LegacyCredentialStorageModule object. The storage type it returns is the one that the
 * AtomicCredentialStorage and TokenCredentialProofCleanup factories consume.
 */
package com.tortevo.mobile.authentication.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.authentication.storage.DefinitiveDataStoreMutation;
import com.tortevo.mobile.authentication.storage.LegacyPreferenceCredentialStorage;
import com.tortevo.mobile.authentication.storage.SecureStringStore;
import com.tortevo.mobile.authentication.storage.StrategyAwareCredentialStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LegacyCredentialStorageModule_ProvideStrategyAwareCredentialStorage$appFactory implements Factory<StrategyAwareCredentialStorage> {
  /**
   * Type produced by the legacy storage factory, which reads SharedPreferences and two
   * SecureStringStore instances.
   */
  private final Provider<LegacyPreferenceCredentialStorage> legacyStorageProvider;

  private final Provider<SecureStringStore> secureStoreProvider;

  /**
   * The same DataStore type is passed to the DefinitiveDataStoreMutation factory, so this storage
   * receives both the store and a mutation helper built on that type.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<DefinitiveDataStoreMutation> definitiveMutationProvider;

  /**
   * Jackson mapper handed to the storage alongside the DataStore.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  private LegacyCredentialStorageModule_ProvideStrategyAwareCredentialStorage$appFactory(
      Provider<LegacyPreferenceCredentialStorage> legacyStorageProvider,
      Provider<SecureStringStore> secureStoreProvider,
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DefinitiveDataStoreMutation> definitiveMutationProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.legacyStorageProvider = legacyStorageProvider;
    this.secureStoreProvider = secureStoreProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.definitiveMutationProvider = definitiveMutationProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public StrategyAwareCredentialStorage get() {
    // All six providers resolve on every call, in parameter order; the argument positions must
    // match the module method's signature.
    return provideStrategyAwareCredentialStorage$app(legacyStorageProvider.get(), secureStoreProvider.get(), dataStoreProvider.get(), ioDispatcherProvider.get(), definitiveMutationProvider.get(), objectMapperProvider.get());
  }

  public static LegacyCredentialStorageModule_ProvideStrategyAwareCredentialStorage$appFactory create(
      Provider<LegacyPreferenceCredentialStorage> legacyStorageProvider,
      Provider<SecureStringStore> secureStoreProvider,
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DefinitiveDataStoreMutation> definitiveMutationProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new LegacyCredentialStorageModule_ProvideStrategyAwareCredentialStorage$appFactory(legacyStorageProvider, secureStoreProvider, dataStoreProvider, ioDispatcherProvider, definitiveMutationProvider, objectMapperProvider);
  }

  /**
   * Direct entry for callers holding every dependency; a null from the module method becomes a
   * NullPointerException.
   */
  public static StrategyAwareCredentialStorage provideStrategyAwareCredentialStorage$app(
      LegacyPreferenceCredentialStorage legacyStorage, SecureStringStore secureStore,
      DataStore<Preferences> dataStore, CoroutineDispatcher ioDispatcher,
      DefinitiveDataStoreMutation definitiveMutation, ObjectMapper objectMapper) {
    return Preconditions.checkNotNullFromProvides(LegacyCredentialStorageModule.INSTANCE.provideStrategyAwareCredentialStorage$app(legacyStorage, secureStore, dataStore, ioDispatcher, definitiveMutation, objectMapper));
  }
}
