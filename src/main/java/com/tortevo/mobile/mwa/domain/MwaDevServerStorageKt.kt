/*
 * Declares the Preferences DataStore behind MwaDevServerStorage. On first access it migrates any
 * SharedPreferences file named DATA_STORE_NAME, which is the same name this store uses.
 */
package com.tortevo.mobile.mwa.domain

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private const val MWA_DEV_SERVER_STORE_NAME = "debug_mwa_dev_server"

internal val Context.mwaDevServerDataStore: DataStore<Preferences> by preferencesDataStore(
    name = MWA_DEV_SERVER_STORE_NAME,
    produceMigrations = { context ->
        listOf(SharedPreferencesMigration(context, MwaDevServerStorage.DATA_STORE_NAME))
    },
)
