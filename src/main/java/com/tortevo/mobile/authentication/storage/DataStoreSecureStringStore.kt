/*
 * Stores strings encrypted in a preferences DataStore, each under a string key named as given.
 * Reads take one data snapshot on the IO dispatcher and decrypt it; every write and removal goes
 * through updatePreferences, so edits run via the definitive mutation and survive caller
 * cancellation once started.
 */
package com.tortevo.mobile.authentication.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import java.security.GeneralSecurityException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import timber.log.Timber

class DataStoreSecureStringStore internal constructor(
    private val dataStore: DataStore<Preferences>,
    private val encryptor: StringEncryptor,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val definitiveMutation: DefinitiveDataStoreMutation = DataStoreDefinitiveMutation(
        dataStore = dataStore,
        ioDispatcher = ioDispatcher,
    ),
) : SecureStringStore {

    override suspend fun getString(key: String, defaultValue: String?): String? = withContext(ioDispatcher) {
        // A missing key returns defaultValue without calling the decryptor.
        val encryptedValue = dataStore.data.first()[stringPreferencesKey(key)] ?: return@withContext defaultValue
        try {
            // A null decryption result also falls back to defaultValue; only
            // IllegalArgumentException and GeneralSecurityException are caught, and are logged
            // with the key name but not the value.
            encryptor.decrypt(encryptedValue) ?: defaultValue
        } catch (t: IllegalArgumentException) {
            Timber.e(t, "Failed to decrypt %s from datastore-backed secure store", key)
            defaultValue
        } catch (t: GeneralSecurityException) {
            Timber.e(t, "Failed to decrypt %s from datastore-backed secure store", key)
            defaultValue
        }
    }

    override suspend fun putString(key: String, value: String) {
        // Encryption happens before the edit, so a failing encryptor throws without touching the
        // store.
        val encryptedValue = withContext(ioDispatcher) {
            encryptor.encrypt(value)
        }
        updatePreferences { preferences ->
            preferences[stringPreferencesKey(key)] = encryptedValue
        }
    }

    override suspend fun remove(key: String) {
        updatePreferences { preferences ->
            preferences.remove(stringPreferencesKey(key))
        }
    }

    override suspend fun removeByPrefix(prefix: String) {
        // Matches raw key names, so any preference, of any type, whose name starts with prefix is
        // removed.
        updatePreferences { preferences ->
            val keysToRemove = preferences.asMap()
                .keys
                .filter { key -> key.name.startsWith(prefix) }
            keysToRemove.forEach { key -> preferences.remove(key) }
        }
    }

    private suspend fun updatePreferences(block: (MutablePreferences) -> Unit) {
        definitiveMutation.edit { preferences -> block(preferences) }
    }
}
