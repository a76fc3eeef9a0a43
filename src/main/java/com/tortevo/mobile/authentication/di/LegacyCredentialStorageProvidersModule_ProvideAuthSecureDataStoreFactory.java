/*
 * Creates the auth Preferences DataStore from a Context and an IO CoroutineDispatcher, both taken
 * from providers and passed to the LegacyCredentialStorageProvidersModule object. Its DataStore
 * type feeds both the DefinitiveDataStoreMutation factory and the strategy-aware storage factory.
 */
package com.tortevo.mobile.authentication.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LegacyCredentialStorageProvidersModule_ProvideAuthSecureDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  /**
   * Dispatcher handed to the module method with the Context; the same CoroutineDispatcher type is
   * also given to the storage factories that use this DataStore.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private LegacyCredentialStorageProvidersModule_ProvideAuthSecureDataStoreFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideAuthSecureDataStore(contextProvider.get(), ioDispatcherProvider.get());
  }

  public static LegacyCredentialStorageProvidersModule_ProvideAuthSecureDataStoreFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LegacyCredentialStorageProvidersModule_ProvideAuthSecureDataStoreFactory(contextProvider, ioDispatcherProvider);
  }

  public static DataStore<Preferences> provideAuthSecureDataStore(Context context,
      CoroutineDispatcher ioDispatcher) {
    // A null DataStore from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LegacyCredentialStorageProvidersModule.INSTANCE.provideAuthSecureDataStore(context, ioDispatcher));
  }
}
