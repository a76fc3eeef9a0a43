/*
 * Persists dev server URL overrides, keyed by app key, in a Preferences DataStore and exposes them
 * through blocking calls. The companion lazily creates one instance bound to the application
 * context's DataStore. Writes go through updatePreferences and reads go through safeData. Both log
 * and absorb I/O failures, so a failed read looks like nothing is stored and a failed write is
 * silently lost.
 */
package com.tortevo.mobile.mwa.domain

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import java.io.IOException

class MwaDevServerStorage private constructor(
    context: Context,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    private val dataStore: DataStore<Preferences> = context.applicationContext.mwaDevServerDataStore

    fun setDevServerUrl(appKey: String, url: String) {
        updatePreferences { prefs ->
            prefs[stringPreferencesKey(appKey)] = url
        }
    }

    fun removeDevServerUrl(appKey: String) {
        updatePreferences { prefs ->
            prefs.remove(stringPreferencesKey(appKey))
        }
    }

    /**
     * Blocks the caller until the first snapshot is read, and returns null when the key is absent
     * or the read failed.
     */
    fun getDevServerUrl(appKey: String): String? = runBlocking(ioDispatcher) {
        safeData().first()[stringPreferencesKey(appKey)]
    }

    fun getAllOverrides(): Map<String, String> = runBlocking(ioDispatcher) {
        val prefs = safeData().first()
        prefs.asMap().mapNotNull { (key, value) ->
            val stringValue = value as? String ?: return@mapNotNull null
            key.name to stringValue
        }.toMap()
    }

    fun clearAll() {
        updatePreferences { prefs ->
            prefs.clear()
        }
    }

    private fun updatePreferences(block: (MutablePreferences) -> Unit) {
        // An IOException from edit is logged and swallowed, so callers cannot tell a failed write
        // from a successful one.
        runBlocking(ioDispatcher) {
            try {
                dataStore.edit { prefs ->
                    block(prefs)
                }
            } catch (ioException: IOException) {
                Timber.w(ioException, "Failed to update MWA dev server overrides")
            }
        }
    }

    private fun safeData(): Flow<Preferences> = dataStore.data.catch { throwable ->
        if (throwable is IOException) {
            Timber.w(throwable, "Failed to read MWA dev server overrides")
            // Emitting empty preferences turns a read failure into "no overrides" instead of an
            // exception reaching the blocking getters.
            emit(emptyPreferences())
        } else {
            throw throwable
        }
    }

    companion object {
        const val DATA_STORE_NAME = "debug_mwa_dev_server"

        @Volatile
        private var INSTANCE: MwaDevServerStorage? = null

        /**
         * Returns singleton instance for debug overrides. Should only be invoked from debug builds.
         */
        fun getInstance(context: Context): MwaDevServerStorage =
            INSTANCE ?: synchronized(this) {
                // The second null check under the lock keeps two racing threads from each creating
                // and publishing their own instance.
                INSTANCE ?: MwaDevServerStorage(context.applicationContext).also {
                    INSTANCE = it
                }
            }
    }
}
