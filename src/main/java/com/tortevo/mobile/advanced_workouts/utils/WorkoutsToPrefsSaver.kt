package com.tortevo.mobile.advanced_workouts.utils

import android.content.Context

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.util.DefaultObjectMapper
import java.io.IOException

/**
 * Keeps screen arguments as JSON in the private "workouts" preferences, where the screens' modules
 * read them back with the same mapper.
 */
object WorkoutsToPrefsSaver {

    val objectMapper: ObjectMapper = DefaultObjectMapper()

    fun putWorkouts(context: Context, key: String, value: Any) {
        context.getSharedPreferences("workouts", Context.MODE_PRIVATE).edit()
            .putString(key, objectMapper.writeValueAsString(value))
            .apply()
    }

    /**
     * The value stored under key, or null when none is stored or it can't be read as T.
     */
    inline fun <reified T> getWorkouts(context: Context, key: String): T? {
        val json = context.getSharedPreferences("workouts", Context.MODE_PRIVATE).getString(key, null)
            ?: return null
        return try {
            objectMapper.readValue(json, object : TypeReference<T>() {})
        } catch (e: IOException) {
            null
        }
    }
}
