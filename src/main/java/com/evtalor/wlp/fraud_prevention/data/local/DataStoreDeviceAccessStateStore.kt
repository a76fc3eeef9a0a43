package com.evtalor.wlp.fraud_prevention.data.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.evtalor.wlp.fraud_prevention.domain.model.DeviceAccessState
import com.evtalor.wlp.fraud_prevention.domain.store.DeviceAccessStateStore
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import java.io.IOException
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.first

/**
 * DataStore-backed implementation of [DeviceAccessStateStore].
 *
 * The persisted state is bound to the authenticated user it was stored for: every [set] writes the
 * `user_uuid` the state belongs to, and [get] only returns a state whose stored uuid matches the
 * current authenticated user, so a signed-in user never inherits another user's persisted state on
 * the same installation.
 *
 * Failures are reported through the `Result` return type; IO and decoding failures are also tracked
 * as non-fatal errors.
 */
class DataStoreDeviceAccessStateStore @Inject constructor(
    private val dataStore: DataStore<Preferences>,
    private val userCredentials: Provider<UserCredentials>,
    private val analyticsTracker: AnalyticsTracker,
) : DeviceAccessStateStore {

    override suspend fun get(): Result<DeviceAccessState?> {
        val currentUserUuid = currentUserUuid()
            ?: return Result.success(null) // No authenticated user to isolate persisted state for
        val prefs = try {
            dataStore.data.first()
        } catch (e: IOException) {
            analyticsTracker.trackNonFatalError(e)
            return Result.failure(e)
        }

        // Only surface a state that was persisted for this exact account; a mismatch (or a missing
        // binding) behaves like "no state yet" for this user instead of evaluating another user's or
        // a stale anonymous state.
        if (prefs[KEY_USER_UUID] != currentUserUuid) return Result.success(null)

        val rawValue = prefs[KEY_STATE]
        // Matching by name instead of valueOf turns an unknown or absent value into null rather
        // than an exception. A bound uuid with no state is therefore a failure, not "no state".
        val state = DeviceAccessState.entries.firstOrNull { it.name == rawValue }
        if (state == null) {
            val error = UndecodableDeviceAccessStateException(rawValue)
            analyticsTracker.trackNonFatalError(error)
            return Result.failure(error)
        }
        return Result.success(state)
    }

    override suspend fun set(state: DeviceAccessState): Result<Unit> {
        val currentUserUuid = currentUserUuid()
            ?: return Result.failure(IllegalStateException("Cannot persist device access state without an authenticated user"))
        return try {
            dataStore.edit { prefs ->
                // DataStore includes this transform in the edit transaction, so re-checking here closes
                // the window between observing the login state and committing the persisted binding.
                if (currentUserUuid() != currentUserUuid) {
                    error("Authenticated user changed before the state was persisted")
                }
                // Both keys are written in one edit, so the binding and the state are committed
                // together.
                prefs[KEY_USER_UUID] = currentUserUuid
                prefs[KEY_STATE] = state.name
            }
            Result.success(Unit)
        } catch (e: IllegalStateException) {
            Result.failure(e)
        } catch (e: IOException) {
            analyticsTracker.trackNonFatalError(e)
            Result.failure(e)
        }
    }

    override suspend fun clear(): Result<Unit> {
        return try {
            // Drops the user binding as well as the state, whichever user is signed in.
            dataStore.edit { prefs -> prefs.clear() }
            Result.success(Unit)
        } catch (e: IOException) {
            analyticsTracker.trackNonFatalError(e)
            Result.failure(e)
        }
    }

    /** The uuid of the currently authenticated user, or null if none. */
    fun currentUserUuid(): String? =
        userCredentials.get()?.takeIf { !it.isLoggedOut }?.uuid?.takeIf { it.isNotBlank() }

    companion object {
        /**
         * These names are stored on disk. Renaming either orphans existing entries, so get() then
         * returns null or a failure.
         */
        val KEY_USER_UUID = stringPreferencesKey("user_uuid")
        val KEY_STATE = stringPreferencesKey("device_access_state")
    }
}
