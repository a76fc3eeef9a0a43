/*
 * Builds DefinitiveDataStoreMutation from the auth Preferences DataStore and an IO
 * CoroutineDispatcher, resolving both providers on each get() and passing them to the
 * LegacyCredentialStorageProvidersModule object. The mutation is one of the six inputs to
 * StrategyAwareCredentialStorage, which also receives the DataStore type directly.
 */
package com.tortevo.mobile.authentication.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.tortevo.mobile.authentication.storage.DefinitiveDataStoreMutation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LegacyCredentialStorageProvidersModule_ProvideDefinitiveDataStoreMutation$appFactory implements Factory<DefinitiveDataStoreMutation> {
  /**
   * DataStore type produced by the auth secure DataStore factory from a Context and a dispatcher.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private LegacyCredentialStorageProvidersModule_ProvideDefinitiveDataStoreMutation$appFactory(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefinitiveDataStoreMutation get() {
    return provideDefinitiveDataStoreMutation$app(dataStoreProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Each call returns a new factory bound to the given providers; neither the DataStore nor the
   * mutation is cached here.
   */
  public static LegacyCredentialStorageProvidersModule_ProvideDefinitiveDataStoreMutation$appFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LegacyCredentialStorageProvidersModule_ProvideDefinitiveDataStoreMutation$appFactory(dataStoreProvider, ioDispatcherProvider);
  }

  public static DefinitiveDataStoreMutation provideDefinitiveDataStoreMutation$app(
      DataStore<Preferences> dataStore, CoroutineDispatcher ioDispatcher) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LegacyCredentialStorageProvidersModule.INSTANCE.provideDefinitiveDataStoreMutation$app(dataStore, ioDispatcher));
  }
}
