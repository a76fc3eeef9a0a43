package com.tortevo.mobile.advanced_workouts.utils

import android.content.Context

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.util.DefaultObjectMapper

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
}
