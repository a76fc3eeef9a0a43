/*
 * Declares the Preferences DataStore named mwa_class_bookings, which the booking store's injected
 * constructor reaches through applicationContext.
 */
@file:JvmName("DataStoreMwaClassBookingStoreKt")

package com.tortevo.mobile.mwa.domain

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

internal val Context.mwaClassBookingDataStore: DataStore<Preferences>
    by preferencesDataStore(name = "mwa_class_bookings")
