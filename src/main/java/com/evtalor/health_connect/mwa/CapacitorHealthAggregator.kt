/*
 * Exposes Health Connect operations to a Capacitor web layer. Each plugin method launches a
 * coroutine on the shared scope, calls the HealthConnectManager and resolves the PluginCall with a
 * JSObject whose "result" key holds a boolean, an array or an exercise object. load() must run
 * before any method, since it fills the lateinit manager, scope and mapper. The track and remove
 * methods log failures and resolve with false rather than rejecting the call.
 */
package com.evtalor.health_connect.mwa

import com.evtalor.health_connect.domain.mapper.MwaToHealthConnectExerciseMapper
import com.getcapacitor.JSObject
import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import com.tortevo.mobile.health_connect.HealthConnectManager
import com.tortevo.mobile.inject.modules.ComponentProvider
import com.tortevo.mobile.inject.modules.HealthConnectProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import timber.log.Timber

@CapacitorPlugin(name = "CapacitorHealthAggregator")
class CapacitorHealthAggregator : Plugin() {

    /**
     * Accessing this or the other lateinit fields before load() has assigned them throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var healthConnectManager: HealthConnectManager
    internal lateinit var mapper: MwaToHealthConnectExerciseMapper
    private lateinit var appScope: CoroutineScope

    companion object {
        const val RESULT = "result"
        const val TAG = "CapacitorHealthAggregator"
    }

    override fun load() {
        super.load()
        // The cast throws ClassCastException if the registered component does not implement
        // HealthConnectProvider.
        val provider = ComponentProvider.get() as HealthConnectProvider
        healthConnectManager = provider.healthConnectManager()
        appScope = provider.coroutineScope()
        mapper = MwaToHealthConnectExerciseMapper(
            provider.getBrandingConfigUseCase(),
            provider.getUpdateCategoryMappingsUseCase(),
            provider.getGetHealthConnectCategoryUseCase()
        )
    }

    @PluginMethod
    fun isHealthAppLinked(call: PluginCall) {
        // The plugin method returns at once, and the call is resolved later from this coroutine
        // once isLinked() completes.
        appScope.launch {
            val isLinked = healthConnectManager.isLinked()
            call.resolve(JSObject().apply {
                put(RESULT, isLinked)
            })
        }
    }

    @PluginMethod
    fun getGrantedHealthPermissions(call: PluginCall) {
        appScope.launch {
            val permissions = healthConnectManager.grantedPermissions()
            val resultData = JSONArray()
            // Permissions are copied into the JSON array in the order the manager's collection
            // iterates them.
            permissions.forEach { permission -> resultData.put(permission) }
            call.resolve(JSObject().apply {
                put(RESULT, resultData)
            })
        }
    }

    @PluginMethod
    fun getLastSyncedExercise(call: PluginCall) {
        appScope.launch {
            // Any exception from the manager is treated the same as having no synced exercise.
            val syncedExercise = runCatching { healthConnectManager.getLastSyncedExercise() }.getOrNull()

            if (syncedExercise == null) {
                // Resolves with no data at all, so the caller gets no "result" key rather than a
                // false value.
                call.resolve(null)
                return@launch
            }

            call.resolve(JSObject().apply {
                put(RESULT, JSObject.fromJSONObject(syncedExercise))
            })
        }
    }

    @PluginMethod
    fun trackExercises(call: PluginCall) {
        appScope.launch {
            val returnData = JSObject()
            runCatching {
                val exercises = call.getArray("exercises")
                // return@runCatching leaves only the lambda, so the false result is still resolved
                // at the end.
                if (exercises == null) {
                    Timber.tag(TAG).i("Missing 'exercises' array")
                    returnData.put(RESULT, false)
                    return@runCatching
                }
                // An exception from mapping or from posting lands in onFailure, which also reports
                // false.
                val mappedExercises = mapper.convert(exercises)
                healthConnectManager.postWorkoutsToHealthConnect(mappedExercises)
                Timber.tag(TAG).i("Post exercises to HealthConnect: ${mappedExercises.size}")
                returnData.put(RESULT, true)
            }.onFailure { throwable ->
                Timber.tag(TAG).e("Failed to track exercises ${throwable.message}")
                returnData.put(RESULT, false)
            }
            call.resolve(returnData)
        }
    }

    @PluginMethod
    fun removeExercises(call: PluginCall) {
        appScope.launch {
            val returnData = JSObject()

            val exercises = call.getArray("exercises")
            // An empty array is rejected here as well, so the manager is never asked to delete
            // nothing.
            if (exercises == null || exercises.length() == 0) {
                Timber.tag(TAG).i("Missing 'exercises' array")
                call.resolve(returnData.apply { put(RESULT, false) })
                return@launch
            }

            val ids = mutableListOf<String>()
            for (i in 0 until exercises.length()) {
                // An entry without a readable "externalId" is logged and skipped, so with three
                // entries and one bad, two ids are deleted. If every entry fails, the manager
                // still receives an empty list.
                try {
                    ids.add(exercises.getJSONObject(i).getString("externalId"))
                } catch (throwable: Throwable) {
                    Timber.tag(TAG).e("Failed to get workout ID to delete: ${throwable.localizedMessage}")
                }
            }
            // The result is true only when the delete call returns without throwing.
            try {
                healthConnectManager.deleteWorkoutFromHealthConnect(ids)
                returnData.put(RESULT, true)
            } catch (throwable: Throwable) {
                Timber.tag(TAG).e("failed to remove exercises: ${throwable.message}")
                returnData.put(RESULT, false)
            }
            call.resolve(returnData)
        }
    }
}
