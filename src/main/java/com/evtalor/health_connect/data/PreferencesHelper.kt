/*
 * Keeps the health sync state in the private "app_prefs" SharedPreferences file: whether the
 * account is linked, the time of the latest daily routine, and one token per HealthDataCategory.
 * Each setter writes a single key through the KTX edit block. Each getter falls back to false or
 * null when its key was never written.
 */
package com.evtalor.health_connect.data

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.evtalor.health_connect.domain.HealthDataCategory
import java.time.Instant

class PreferencesHelper(context: Context) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun setIsLinked(isLinked: Boolean) {
        sharedPreferences.edit { putBoolean(KEY_IS_LINKED, isLinked) }
    }

    fun getIsLinked(): Boolean {
        return sharedPreferences.getBoolean(KEY_IS_LINKED, false)
    }

    fun saveLatestDailyRoutineTimestamp(timestamp: Instant) {
        // Stored as the ISO-8601 text from Instant.toString, which Instant.parse in the getter
        // reads back.
        sharedPreferences.edit {
            putString(KEY_LATEST_DAILY_ROUTINE_TIMESTAMP, timestamp.toString())
        }
    }

    fun getLatestDailyRoutineTimestamp(): Instant? {
        val data = sharedPreferences.getString(KEY_LATEST_DAILY_ROUTINE_TIMESTAMP, null)
        // Null means no timestamp has been saved yet; stored text that is not valid ISO-8601 would
        // make Instant.parse throw.
        return if (data != null) Instant.parse(data) else null
    }

    fun getTokenFor(category: HealthDataCategory): String? {
        // The key is the enum constant's name plus "_token", so each category has its own slot,
        // and renaming a constant loses its saved token.
        return sharedPreferences.getString("${category.name}_token", null)
    }

    fun saveTokenFor(category: HealthDataCategory, token: String) {
        sharedPreferences.edit { putString("${category.name}_token", token) }
    }

    companion object {
        private const val KEY_IS_LINKED = "is_linked"
        private const val KEY_LATEST_DAILY_ROUTINE_TIMESTAMP = "key_latest_daily_routine_timestamp"
    }
}
