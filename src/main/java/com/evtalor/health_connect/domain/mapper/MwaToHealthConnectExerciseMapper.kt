package com.evtalor.health_connect.domain.mapper

import com.getcapacitor.JSArray
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.health_connect.GetHealthConnectCategoryUseCase
import com.tortevo.mobile.health_connect.UpdateCategoryMappingsUseCase
import com.tortevo.mobile.health_connect.WorkoutDetailsHealthConnect
import java.time.Instant
import org.json.JSONObject
import timber.log.Timber

/**
 * Mapper converting MWA exercise JSON to Health Connect workout details
 */
class MwaToHealthConnectExerciseMapper(
    private val brandingConfigUseCase: IBrandingConfigUseCase,
    private val updateCategoryMappingsUseCase: UpdateCategoryMappingsUseCase,
    private val getHealthConnectCategoryUseCase: GetHealthConnectCategoryUseCase,
) {

    suspend fun convert(mwaArray: JSArray): List<WorkoutDetailsHealthConnect> {
        // Refreshes the mappings before any category lookup in toRecord.
        updateCategoryMappingsUseCase()
        val records = mutableListOf<WorkoutDetailsHealthConnect>()
        for (i in 0 until mwaArray.length()) {
            // A failing entry is logged and skipped while the rest are still converted.
            runCatching {
                val json = mwaArray.getJSONObject(i)
                toRecord(json)?.let { records.add(it) }
            }.onFailure {
                Timber.tag(TAG).e("Failed to parse MWA exercise: ${it.localizedMessage}")
            }
        }
        return records
    }

    suspend fun toRecord(mwaObj: JSONObject): WorkoutDetailsHealthConnect? {
        // A missing or non-integer duration falls back to 1, and 0 or negative values are raised
        // to 1.
        val duration: Int = (mwaObj.getTypedOrNull("duration", JSONObject::getInt)
            ?: MIN_DURATION_SEC) // Provide a default of 1sec
            .coerceAtLeast(MIN_DURATION_SEC)
        val externalId = mwaObj.getTypedOrNull("externalId", JSONObject::getString)
            ?: return null
        val title = mwaObj.getTypedOrNull("title", JSONObject::getString)
        // A missing or non-integer category reaches the lookup as the string "null", since
        // toString on a null Int gives "null"; a null lookup result becomes an empty type.
        val category = mwaObj.getTypedOrNull("externalActivityCategory", JSONObject::getInt)
            .toString()
        val mappedCategory = getHealthConnectCategoryUseCase(category).orEmpty()

        val calories = mwaObj.getTypedOrNull("calories", JSONObject::getInt)
        val distance = mwaObj.getTypedOrNull("distance", JSONObject::getLong)?.toDouble()
        val timezone = mwaObj.getTypedOrNull("timezone", JSONObject::getString)
            ?: return null

        val completedAt = mwaObj.getTypedOrNull("completedAt", JSONObject::getString)
            ?: return null // Ignore entries without completedAt parameter
        val startTime = mwaObj.getTypedOrNull("startTime", JSONObject::getString)
            ?: return null // Ignore entries without startTime parameter

        // When start and completion coincide, derive the start from the duration
        var startInstant: Instant = if (startTime == completedAt) {
            // The check compares raw strings, so equal instants written differently take the other
            // branch. Example: startTime 10:00:00Z with duration 90 gives 09:58:30Z. An unparsable
            // time throws, and convert skips that entry.
            Instant.parse(startTime).minusSeconds(duration.toLong())
        } else {
            Instant.parse(startTime)
        }
        return WorkoutDetailsHealthConnect(
            externalId = externalId,
            timezone = timezone,
            calories = calories,
            completedAt = completedAt,
            distance = distance,
            duration = duration,
            appName = "healthConnect",
            externalActivityCategory = mappedCategory,
            originalSource = brandingConfigUseCase.getDynamicAppName(),
            startTime = startInstant,
            title = title,
            syncTimeStamp = System.currentTimeMillis(),
        )
    }

    fun <T> JSONObject.getTypedOrNull(key: String, getter: JSONObject.(String) -> T?): T? {
        // A missing key or wrong type is logged and returned as null instead of thrown.
        return runCatching { getter(key) }
            .onFailure { Timber.tag(TAG).e("Failed to parse field '$key': ${it.localizedMessage}") }
            .getOrNull()
    }

    companion object {
        private const val TAG = "MwaToHealthConnectExerciseMapper"

        // Minimum workout duration in seconds
        private const val MIN_DURATION_SEC = 1
    }
}
