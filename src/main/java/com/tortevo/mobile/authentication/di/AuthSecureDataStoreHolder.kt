/*
 * Lazily creates the preferences DataStore behind the secure auth store and hands the same object
 * to every caller, using double-checked locking on a volatile field.
 */
package com.tortevo.mobile.authentication.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

// Keeps a single DataStore instance per process for the secure auth store file.
internal object AuthSecureDataStoreHolder {
    /**
     * Volatile, so a thread that skips the lock still sees a fully published instance.
     */
    @Volatile
    private var instance: DataStore<Preferences>? = null

    fun getOrCreate(
        context: Context,
        ioDispatcher: CoroutineDispatcher,
    ): DataStore<Preferences> =
        instance ?: synchronized(this) {
            // Rechecked under the lock. The first caller's context and dispatcher fix the store's
            // file and its never-cancelled scope, and arguments from later calls are ignored.
            instance ?: PreferenceDataStoreFactory
                .create(
                    scope = CoroutineScope(SupervisorJob() + ioDispatcher),
                    produceFile = {
                        context.applicationContext.preferencesDataStoreFile(AUTH_SECURE_DATASTORE_NAME)
                    },
                ).also { instance = it }
        }
}
