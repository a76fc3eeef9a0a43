/*
 * Contract for linking the app to Health Connect and syncing with it. Availability and link state
 * are exposed both as StateFlows and as suspend or immediate checks. It also covers writing
 * workouts and measurements, deleting workouts, reading the last synced exercise, periodic sync
 * and disconnecting or logging out.
 */
package com.tortevo.mobile.health_connect

import kotlinx.coroutines.flow.StateFlow
import org.json.JSONException
import org.json.JSONObject

interface HealthConnectManager {
    val availability: StateFlow<HealthConnectAvailability>

    fun isSupported(): Boolean

    fun isLinkedNow(): Boolean

    suspend fun isLinked(): Boolean

    val isLinked: StateFlow<Boolean>

    fun setAsLinked()

    fun getPermissions() : Set<String>

    suspend fun grantedPermissions(): MutableSet<String>

    suspend fun refreshConnectedStatus()

    suspend fun loadAndSaveHealthData()

    suspend fun postWorkoutsToHealthConnect(dataToSubmit: List<WorkoutDetailsHealthConnect>)

    /**
     * Unlike the workout calls, this write is not a suspend function.
     */
    fun postMeasurementToHealthConnect(dataToSubmit: Measurement)

    suspend fun deleteWorkoutFromHealthConnect(workoutsIds: List<String>)

    suspend fun disconnect()

    fun logout()

    suspend fun logoutAndWait()

    /**
     * JSONException is declared, so callers must be ready for it as well as for a null result.
     */
    @Throws(JSONException::class)
    suspend fun getLastSyncedExercise(): JSONObject?

    suspend fun startPeriodicSyncIfNeeded()

    suspend fun isBackgroundPermissionGranted(): Boolean
}
