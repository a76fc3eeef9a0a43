/*
 * Serialises an exercise session into a nested JSON object. Workout fields sit at the top level, a
 * metadata object sits inside it, and a device object sits inside the metadata.
 */
package com.evtalor.health_connect.domain.mapper

import androidx.health.connect.client.records.ExerciseSessionRecord
import java.time.Duration
import java.time.ZoneId
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class ExerciseRecordToMwaMapper @Inject constructor() {

    @Throws(JSONException::class)
    fun convertToJson(record: ExerciseSessionRecord): JSONObject {
        // device data
        val deviceJson = JSONObject()
        // When the record has no device, these values are null. org.json's put with a null value
        // removes the key, so the device object can end up empty.
        deviceJson.put("manufacturer", record.metadata.device?.manufacturer)
        deviceJson.put("model", record.metadata.device?.model)
        deviceJson.put("type", record.metadata.device?.type)
        // metadata
        val metaDataJson = JSONObject()
        metaDataJson.put("exerciseId", record.metadata.clientRecordId)
        metaDataJson.put("dataOrigin", record.metadata.dataOrigin.packageName)
        metaDataJson.put("lastModifiedTime", record.metadata.lastModifiedTime.toString())
        metaDataJson.put("device", deviceJson)
        metaDataJson.put("recordingMethod", record.metadata.recordingMethod)
        // workout data
        val workoutsJson = JSONObject()
        workoutsJson.put("title", record.title)
        workoutsJson.put("completedAt", record.endTime.toString())
        // Duration is counted in whole seconds with any fraction dropped, so 90.5 s gives 90.
        workoutsJson.put("duration", Duration.between(record.startTime, record.endTime).seconds)
        workoutsJson.put("startTime", record.startTime.toString())
        // The zone is the device's current default, not the zone offsets stored on the record.
        workoutsJson.put("timezone", ZoneId.systemDefault().toString())
        workoutsJson.put("metadata", metaDataJson)
        return workoutsJson
    }
}
