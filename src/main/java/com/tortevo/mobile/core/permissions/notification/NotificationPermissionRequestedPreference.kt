/*
 * Keeps a one-way flag in the app's shared preferences recording that a notification permission
 * request happened; it reads false until markRequested sets it.
 */
package com.tortevo.mobile.core.permissions.notification

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import javax.inject.Inject

class NotificationPermissionRequestedPreference(private val preferences: SharedPreferences) {

    @Inject constructor(context: Context) : this(ModularizedPreferenceUtils.getAppPreferences(context))

    fun wasEverRequested(): Boolean {
        return preferences.getBoolean(KEY, false)
    }

    fun markRequested() {
        // The edit extension applies the change asynchronously by default.
        preferences.edit { putBoolean(KEY, true) }
    }

    private companion object {
        const val KEY = "notification_permission_requested_ever"
    }
}
