/*
 * Stores the credential authority as its enum name under AUTHORITY_KEY in a Preferences DataStore.
 * Reads take the first emitted snapshot on the IO dispatcher and classify it. Writes go through
 * the injected DefinitiveDataStoreMutation, which by default is built over the same store and
 * dispatcher.
 */
package com.tortevo.mobile.authentication.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class DataStoreCredentialAuthorityStore(
    private val dataStore: DataStore<Preferences>,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val definitiveMutation: DefinitiveDataStoreMutation =
        DataStoreDefinitiveMutation(dataStore, ioDispatcher),
) : CredentialAuthorityStore {
    override suspend fun read(): CredentialAuthorityRead =
        withContext(ioDispatcher) {
            val raw = dataStore.data.first()[AUTHORITY_KEY] ?: return@withContext CredentialAuthorityRead.Absent
            // Only exact, case-sensitive names match. For example, "token_auth" does not match
            // TOKEN_AUTH and is returned as Invalid carrying the raw text.
            CredentialAuthority.entries.find { it.name == raw }
                ?.let(CredentialAuthorityRead::Present)
                ?: CredentialAuthorityRead.Invalid(raw)
        }

    override suspend fun write(authority: CredentialAuthority) {
        definitiveMutation.edit { preferences ->
            preferences[AUTHORITY_KEY] = authority.name
        }
    }
}
