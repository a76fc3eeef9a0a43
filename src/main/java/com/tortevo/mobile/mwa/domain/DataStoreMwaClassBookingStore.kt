package com.tortevo.mobile.mwa.domain

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Persists class booking metadata in a Preferences DataStore as a single JSON-serialized list
 * under one key. A key-value store has no secondary indexes, so every read loads and deserializes
 * the whole set and every write re-encodes it — reads and writes scale with the number of entries,
 * not by individual key.
 */
class DataStoreMwaClassBookingStore(private val dataStore: DataStore<Preferences>) : MwaClassBookingStore {

    /**
     * Uses the application context so the store holds no reference to an Activity.
     */
    @Inject constructor(context: Context) : this(context.applicationContext.mwaClassBookingDataStore)

    /**
     * The duplicate check runs inside the same atomic edit as the append, so a concurrent insert
     * of the same key cannot slip in between.
     */
    override fun insertIfNotExists(booking: MwaClassBooking) {
        update { bookings ->
            if (bookings.any { it.sameKey(booking.classId, booking.clubId, booking.userId) }) {
                // Ignore duplicate bookings
                bookings
            } else {
                // New bookings go at the end, so stored order is insertion order.
                bookings + booking
            }
        }
    }

    override fun remove(classId: String, clubId: String, userId: String) {
        update { bookings ->
            bookings.filterNot { it.sameKey(classId, clubId, userId) }
        }
    }

    // Filtered in memory — see the class KDoc.
    override fun pastClasses(from: Long, to: Long, userId: String): List<MwaClassBooking> {
        return read()
            .filter {
                // Both bounds are inclusive: a booking starting exactly at from or to is returned.
                it.userId == userId && it.startTime in from..to
            }
            .sortedByDescending { it.startTime }
    }

    // A missing key is a silent no-op.
    override fun markRated(classId: String, clubId: String, userId: String) {
        update { bookings ->
            bookings.map {
                if (it.sameKey(classId, clubId, userId)) {
                    // Every entry matching the key is marked. insertIfNotExists keeps at most one
                    // per key.
                    it.copy(isRated = true)
                } else {
                    it
                }
            }
        }
    }

    // A row at-or-after [olderThan] is kept regardless of its rated flag.
    override fun purge(olderThan: Long) {
        update { bookings -> bookings.filter { it.startTime >= olderThan } }
    }

    // Snapshot read of the whole list from the single JSON string under [KEY].
    private fun read(): List<MwaClassBooking> = runBlocking {
        // runBlocking blocks the calling thread until the disk read completes.
        dataStore.data.first()[KEY].toBookings()
    }

    // Read-modify-write on the JSON list encoded under [KEY]: the full list is deserialized,
    // transformed, and re-persisted on every call, so cost grows linearly with the number of stored
    // bookings even when only a single entry changed. DataStore applies [transform] atomically (it
    // serializes concurrent edits internally), so no extra locking is needed around the caller.
    private fun update(transform: (List<MwaClassBooking>) -> List<MwaClassBooking>) = runBlocking {
        dataStore.edit { prefs ->
            prefs[KEY] = transform(prefs[KEY].toBookings()).toJsonString()
        }
    }

    private companion object {
        /**
         * Changing this name orphans all bookings already stored under the old key.
         */
        val KEY = stringPreferencesKey("bookings")
    }
}
