/*
 * Exposes a single Preferences DataStore on any Context, persisted under one fixed file name.
 */
@file:JvmName("DataStoreDeviceAccessStateStoreKt")

package com.evtalor.wlp.fraud_prevention.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate caches one instance, so every access through any Context reads and writes the same
 * store.
 */
val Context.deviceAccessDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "fraud_prevention_device_access",
)
