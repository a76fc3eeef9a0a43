/*
 * Assembles credential storage: first a legacy preference store, then a strategy-aware store that
 * combines session-cookie and token storages, a DataStore authority store and the legacy store.
 * The strategy-aware instance is then exposed under three more types, AtomicCredentialStorage,
 * CredentialStorage and TokenCredentialProofCleanup, so all of them resolve to one scoped object.
 * Its inputs come from LegacyCredentialStorageProvidersModule under the named qualifiers.
 */
package com.tortevo.mobile.authentication.di

import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.authentication.api.AtomicCredentialStorage
import com.tortevo.mobile.authentication.api.CredentialStorage
import com.tortevo.mobile.authentication.storage.CredentialEnvelopeCodec
import com.tortevo.mobile.authentication.storage.DataStoreCredentialAuthorityStore
import com.tortevo.mobile.authentication.storage.DefinitiveDataStoreMutation
import com.tortevo.mobile.authentication.storage.LegacyPreferenceCredentialStorage
import com.tortevo.mobile.authentication.storage.SecureStringStore
import com.tortevo.mobile.authentication.storage.SessionCookieCredentialStorage
import com.tortevo.mobile.authentication.storage.StrategyAwareCredentialStorage
import com.tortevo.mobile.authentication.storage.TokenCredentialProofCleanup
import com.tortevo.mobile.authentication.storage.TokenCredentialStorage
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
public object LegacyCredentialStorageModule {
    @Provides
    @dagger.Provides
    @ApplicationScope
    public fun provideLegacyCredentialStorage(
        @Named(AUTH_PREFERENCES) @javax.inject.Named(AUTH_PREFERENCES) authPrefs: SharedPreferences,
        @Named(AUTH_SECURE_STRING_STORE) @javax.inject.Named(AUTH_SECURE_STRING_STORE) secureStore: SecureStringStore,
        @Named(LEGACY_AUTH_SECURE_STRING_STORE) @javax.inject.Named(LEGACY_AUTH_SECURE_STRING_STORE) legacyStore: SecureStringStore,
        @CoroutineDispatcherIo ioDispatcher: CoroutineDispatcher,
    ): LegacyPreferenceCredentialStorage =
        LegacyPreferenceCredentialStorage(authPrefs, secureStore, legacyStore, ioDispatcher)

    @Provides
    @dagger.Provides
    @ApplicationScope
    internal fun provideStrategyAwareCredentialStorage(
        legacyStorage: LegacyPreferenceCredentialStorage,
        @Named(AUTH_SECURE_STRING_STORE) @javax.inject.Named(AUTH_SECURE_STRING_STORE) secureStore: SecureStringStore,
        @Named(AUTH_SECURE_DATASTORE) @javax.inject.Named(AUTH_SECURE_DATASTORE) dataStore: DataStore<Preferences>,
        @CoroutineDispatcherIo ioDispatcher: CoroutineDispatcher,
        definitiveMutation: DefinitiveDataStoreMutation,
        objectMapper: ObjectMapper,
    ): StrategyAwareCredentialStorage {
        // One codec, created once per scope, is shared by the session-cookie and token storages.
        val envelopeCodec =
            CredentialEnvelopeCodec(objectMapper)
        // Arguments are positional. Both strategy storages are given the same secure string store.
        // The authority store gets the same DataStore and DefinitiveDataStoreMutation that back
        // that string store, so all of them sit on one DataStore file.
        return StrategyAwareCredentialStorage(
            SessionCookieCredentialStorage(secureStore, envelopeCodec),
            TokenCredentialStorage(secureStore, envelopeCodec),
            DataStoreCredentialAuthorityStore(
                dataStore,
                ioDispatcher,
                definitiveMutation,
            ),
            legacyStorage,
        )
    }

    /**
     * Returns the same object. This compiles only because StrategyAwareCredentialStorage is an
     * AtomicCredentialStorage.
     */
    @Provides
    @dagger.Provides
    @ApplicationScope
    internal fun provideAtomicCredentialStorage(
        storage: StrategyAwareCredentialStorage,
    ): AtomicCredentialStorage = storage

    /**
     * Chained through AtomicCredentialStorage, so injections of CredentialStorage also get the
     * strategy-aware instance.
     */
    @Provides
    @dagger.Provides
    @ApplicationScope
    public fun provideCredentialStorage(
        storage: AtomicCredentialStorage,
    ): CredentialStorage = storage

    /**
     * Token proof cleanup is the same strategy-aware object, not a separate component.
     */
    @Provides
    @dagger.Provides
    @ApplicationScope
    internal fun provideTokenCredentialProofCleanup(
        storage: StrategyAwareCredentialStorage,
    ): TokenCredentialProofCleanup = storage
}
