/*
 * Keeps one boolean flag in the app's shared preferences recording that a location permission
 * request happened. It reads false until markRequested stores true, and nothing here clears it.
 */
package com.tortevo.mobile.core.permissions.location

import android.content.Context
import android.content.SharedPreferences

import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import javax.inject.Inject

class LocationPermissionRequestedPreference(private val preferences: SharedPreferences) {

    @Inject constructor(context: Context) : this(ModularizedPreferenceUtils.getAppPreferences(context)) {}

    fun wasEverRequested(): Boolean {
        return preferences.getBoolean(KEY, false)
    }

    fun markRequested() {
        val editor = preferences.edit()
        editor.putBoolean(KEY, true)
        // apply updates the in-memory values at once and writes to disk in the background.
        editor.apply()
    }

    private companion object {
        const val KEY = "location_permission_requested_ever"
    }
}
