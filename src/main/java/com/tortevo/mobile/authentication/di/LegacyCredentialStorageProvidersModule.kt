/*
 * Supplies the raw storage that the credential modules build on: the auth SharedPreferences, the
 * secure preferences DataStore, a mutation helper over that DataStore, a Keystore-encrypted string
 * store over it, and a legacy string store. The DataStore comes from AuthSecureDataStoreHolder.
 * The mutation helper and the Keystore store both wrap that same instance, so they and the
 * authority store in LegacyCredentialStorageModule share one file.
 */
package com.tortevo.mobile.authentication.di

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.tortevo.mobile.authentication.storage.AndroidKeystoreStringEncryptor
import com.tortevo.mobile.authentication.storage.DataStoreDefinitiveMutation
import com.tortevo.mobile.authentication.storage.DataStoreSecureStringStore
import com.tortevo.mobile.authentication.storage.DefinitiveDataStoreMutation
import com.tortevo.mobile.authentication.storage.LegacySecureStringStore
import com.tortevo.mobile.authentication.storage.SecureStringStore
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Named
import dev.zacsweers.metro.Provides
import kotlinx.coroutines.CoroutineDispatcher

@BindingContainer
@ContributesTo(ApplicationScope::class)
@dagger.Module
public object LegacyCredentialStorageProvidersModule {
    @Named(AUTH_PREFERENCES)
    @javax.inject.Named(AUTH_PREFERENCES)
    @Provides
    @dagger.Provides
    @ApplicationScope
    public fun provideAuthPreferences(context: Context): SharedPreferences =
        PreferenceUtils.getAuthPreferences(context)

    /**
     * Routed through the holder rather than built here, so even a second graph in the same process
     * gets the same DataStore. The scope alone would only give one instance per graph, and
     * DataStore does not allow two active instances on one file.
     */
    @Named(AUTH_SECURE_DATASTORE)
    @javax.inject.Named(AUTH_SECURE_DATASTORE)
    @Provides
    @dagger.Provides
    @ApplicationScope
    public fun provideAuthSecureDataStore(
        context: Context,
        @CoroutineDispatcherIo ioDispatcher: CoroutineDispatcher,
    ): DataStore<Preferences> = AuthSecureDataStoreHolder.getOrCreate(context, ioDispatcher)

    @Provides
    @dagger.Provides
    @ApplicationScope
    internal fun provideDefinitiveDataStoreMutation(
        @Named(AUTH_SECURE_DATASTORE) @javax.inject.Named(AUTH_SECURE_DATASTORE) dataStore: DataStore<Preferences>,
        @CoroutineDispatcherIo ioDispatcher: CoroutineDispatcher,
    ): DefinitiveDataStoreMutation =
        DataStoreDefinitiveMutation(dataStore, ioDispatcher)

    /**
     * Each call builds its own AndroidKeystoreStringEncryptor, but the scope limits this to one
     * per graph. The store is registered under AUTH_SECURE_STRING_STORE.
     */
    @Named(AUTH_SECURE_STRING_STORE)
    @javax.inject.Named(AUTH_SECURE_STRING_STORE)
    @Provides
    @dagger.Provides
    @ApplicationScope
    internal fun provideKeystoreSecureStringStore(
        @Named(AUTH_SECURE_DATASTORE) @javax.inject.Named(AUTH_SECURE_DATASTORE) dataStore: DataStore<Preferences>,
        @CoroutineDispatcherIo ioDispatcher: CoroutineDispatcher,
        definitiveMutation: DefinitiveDataStoreMutation,
    ): SecureStringStore =
        DataStoreSecureStringStore(
            dataStore,
            AndroidKeystoreStringEncryptor(),
            ioDispatcher,
            definitiveMutation,
        )

    /**
     * Built from the context alone, without the DataStore, and registered under the legacy
     * qualifier.
     */
    @Named(LEGACY_AUTH_SECURE_STRING_STORE)
    @javax.inject.Named(LEGACY_AUTH_SECURE_STRING_STORE)
    @Provides
    @dagger.Provides
    @ApplicationScope
    public fun provideLegacySecureStringStore(
        context: Context,
        @CoroutineDispatcherIo ioDispatcher: CoroutineDispatcher,
    ): SecureStringStore = LegacySecureStringStore(context, ioDispatcher)
}
