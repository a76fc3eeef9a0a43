/*
 * Persists a membership tier response and a monthly check-in balance in one Preferences DataStore
 * and rebuilds them on read. Membership types are flattened into one comma-joined string beside an
 * optional int balance. The check-in balance is kept as three separate keys that are written, read
 * and removed together. Both read paths take one snapshot through safeData().first(), so an
 * IOException while reading becomes empty preferences and yields null. clear() drops every key
 * this class writes, while clearCheckInBalance() drops only the check-in group.
 */
package com.tortevo.mobile.qlt.membership_tier.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * DataStore-backed local store for the membership tier and the check-in balance. Read failures
 * are logged and reported as `null`; I/O failures while writing are logged and ignored.
 *
 * @param context Android [Context] whose application context provides the DataStore.
 */
class MembershipTierLocalStore @Inject constructor(context: Context) : IMembershipTierLocalStore {

    private val dataStore: DataStore<Preferences> =
        context.applicationContext.membershipTierDataStore

    override suspend fun get(): MembershipTierResponse? {
        val preferences =
            try {
                // first() takes a single snapshot and stops collecting; after a read IOException
                // the snapshot is empty, so the missing key below returns null.
                dataStore.safeData().first()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the calling coroutine still cancels instead of being
                // logged as a read failure.
                throw e
            } catch (e: Exception) {
                Timber.e(e, "Failed to read membership tier from local store")
                return null
            }

        return try {
            // A missing key means nothing was saved and yields null. An empty list saved as ""
            // reads back as an empty list, not null, because split gives [""] and the filter drops
            // that entry.
            val membershipTypes =
                preferences[KEY_MEMBERSHIP_TYPES]
                    ?.split(DELIMITER)
                    ?.filter { it.isNotEmpty() }
                    ?: return null

            MembershipTierResponse(
                membershipTypes = membershipTypes,
                balance = preferences[KEY_BALANCE],
            )
        } catch (e: Exception) {
            Timber.e(e, "Failed to read membership tier from local store")
            null
        }
    }

    override suspend fun save(response: MembershipTierResponse) {
        try {
            dataStore.edit { preferences ->
                preferences[KEY_MEMBERSHIP_TYPES] =
                    response.membershipTypes.joinToString(separator = DELIMITER)
                // Removing the key on null stops a balance from an earlier save being read back
                // alongside the new types.
                if (response.balance != null) {
                    preferences[KEY_BALANCE] = response.balance
                } else {
                    preferences.remove(KEY_BALANCE)
                }
            }
        } catch (e: IOException) {
            Timber.w(e, "Failed to save membership tier to local store")
        }
    }

    override suspend fun getCheckInBalance(): CheckInAllowanceBalanceResponse? {
        val preferences =
            try {
                dataStore.safeData().first()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "Failed to read check-in balance from local store")
                return null
            }

        return try {
            // All three keys must be present; if any one is missing the balance counts as absent
            // and null is returned.
            val month = preferences[KEY_CHECKIN_MONTH] ?: return null
            val cap = preferences[KEY_CHECKIN_CAP] ?: return null
            val available = preferences[KEY_CHECKIN_AVAILABLE] ?: return null

            CheckInAllowanceBalanceResponse(
                month = month,
                capApplies = true,
                balance = CheckInAllowanceBalanceResponse.Balance(
                    cap = cap,
                    used = cap - available,
                    available = available,
                ),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Failed to read check-in balance from local store")
            null
        }
    }

    override suspend fun saveCheckInBalance(response: CheckInAllowanceBalanceResponse) {
        try {
            dataStore.edit { preferences ->
                val balance = response.balance
                // Without a cap or a balance the whole group is removed, so a later
                // getCheckInBalance returns null rather than an earlier month's values.
                if (response.capApplies && balance != null) {
                    preferences[KEY_CHECKIN_MONTH] = response.month
                    preferences[KEY_CHECKIN_CAP] = balance.cap
                    preferences[KEY_CHECKIN_AVAILABLE] = balance.available
                } else {
                    removeCheckInBalance(preferences)
                }
            }
        } catch (e: IOException) {
            Timber.w(e, "Failed to save check-in balance to local store")
        }
    }

    override suspend fun clearCheckInBalance() {
        try {
            dataStore.edit { preferences -> removeCheckInBalance(preferences) }
        } catch (e: IOException) {
            Timber.w(e, "Failed to clear check-in balance local store")
        }
    }

    override suspend fun clear() {
        try {
            dataStore.edit { preferences ->
                preferences.remove(KEY_MEMBERSHIP_TYPES)
                preferences.remove(KEY_BALANCE)
                // The check-in keys go too, so after clear() both get() and getCheckInBalance()
                // return null.
                removeCheckInBalance(preferences)
            }
        } catch (e: IOException) {
            Timber.w(e, "Failed to clear membership tier local store")
        }
    }

    /**
     * Removes all three keys together, keeping the all-or-nothing rule that getCheckInBalance
     * relies on.
     */
    private fun removeCheckInBalance(preferences: MutablePreferences) {
        preferences.remove(KEY_CHECKIN_MONTH)
        preferences.remove(KEY_CHECKIN_CAP)
        preferences.remove(KEY_CHECKIN_AVAILABLE)
    }

    // I/O errors while reading fall back to empty preferences; other errors are rethrown.
    private fun DataStore<Preferences>.safeData(): Flow<Preferences> = data.catch { exception ->
        if (exception is IOException) {
            Timber.w(exception, "Failed to read membership tier preferences")
            emit(emptyPreferences())
        } else {
            throw exception
        }
    }

    companion object {
        /**
         * The same separator joins on save and splits on read; changing it makes lists already
         * stored split differently.
         */
        private const val DELIMITER = ","

        /**
         * These strings are the keys on disk; renaming one leaves values saved under the old name
         * unread.
         */
        private val KEY_MEMBERSHIP_TYPES = stringPreferencesKey("membership_types")
        private val KEY_BALANCE = intPreferencesKey("balance")
        private val KEY_CHECKIN_MONTH = stringPreferencesKey("checkin_month")
        private val KEY_CHECKIN_CAP = intPreferencesKey("checkin_cap")
        private val KEY_CHECKIN_AVAILABLE = intPreferencesKey("checkin_available")
    }
}
