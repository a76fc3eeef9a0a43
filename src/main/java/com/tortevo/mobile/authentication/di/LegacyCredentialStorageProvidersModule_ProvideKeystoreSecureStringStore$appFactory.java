/*
 * Builds the keystore-backed SecureStringStore by taking a preferences DataStore, an IO dispatcher
 * and a DefinitiveDataStoreMutation from their providers and handing them to the singleton
 * INSTANCE of LegacyCredentialStorageProvidersModule. get() resolves every provider on each call
 * and delegates to the static provide method. That static method can also be called directly with
 * values that are already resolved. It rejects a null result from the module, so a null store is
 * never returned.
 */
package com.tortevo.mobile.authentication.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.tortevo.mobile.authentication.storage.DefinitiveDataStoreMutation;
import com.tortevo.mobile.authentication.storage.SecureStringStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class LegacyCredentialStorageProvidersModule_ProvideKeystoreSecureStringStore$appFactory implements Factory<SecureStringStore> {
  // Held as providers rather than values, so each dependency is resolved only when get() runs, not
  // when the factory is created.
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<DefinitiveDataStoreMutation> definitiveMutationProvider;

  private LegacyCredentialStorageProvidersModule_ProvideKeystoreSecureStringStore$appFactory(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DefinitiveDataStoreMutation> definitiveMutationProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.definitiveMutationProvider = definitiveMutationProvider;
  }

  @Override
  public SecureStringStore get() {
    // Java evaluates arguments left to right, so the data store is resolved before the dispatcher
    // and the mutation.
    return provideKeystoreSecureStringStore$app(dataStoreProvider.get(), ioDispatcherProvider.get(), definitiveMutationProvider.get());
  }

  public static LegacyCredentialStorageProvidersModule_ProvideKeystoreSecureStringStore$appFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DefinitiveDataStoreMutation> definitiveMutationProvider) {
    return new LegacyCredentialStorageProvidersModule_ProvideKeystoreSecureStringStore$appFactory(dataStoreProvider, ioDispatcherProvider, definitiveMutationProvider);
  }

  public static SecureStringStore provideKeystoreSecureStringStore$app(
      DataStore<Preferences> dataStore, CoroutineDispatcher ioDispatcher,
      DefinitiveDataStoreMutation definitiveMutation) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null,
    // instead of passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(LegacyCredentialStorageProvidersModule.INSTANCE.provideKeystoreSecureStringStore$app(dataStore, ioDispatcher, definitiveMutation));
  }
}
