package com.tortevo.mobile.core.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Utility object for managing application preferences with a modularized approach.
 */
object ModularizedPreferenceUtils {

    /**
     * These names select the preference files on disk. Renaming one orphans everything already
     * saved under the old name.
     */
    private const val PREFERENCES_PROFILE = "my_preferences"
    private const val PREFERENCES_GROUP_EX = "group_ex_prefs"
    private const val PREFERENCES_APP = "app"
    private const val PREFERENCES_USER_SPECIFIC = "user_specific"

    /**
     * Retrieves the [SharedPreferences] instance related to the user profile.
     *
     * @param context The application or activity context.
     * @return [SharedPreferences] instance for profile-related settings.
     */
    fun getProfilePreferences(context: Context): SharedPreferences {
        // With MODE_PRIVATE only this app can read or write these files.
        return context.getSharedPreferences(PREFERENCES_PROFILE, Context.MODE_PRIVATE)
    }

    /**
     * Retrieves the [SharedPreferences] instance related to group exercises.
     *
     * @param context The application or activity context.
     * @return [SharedPreferences] instance for group exercise settings.
     */
    fun getGroupExPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFERENCES_GROUP_EX, Context.MODE_PRIVATE)
    }

    /**
     * Retrieves the [SharedPreferences] instance for general app-level preferences.
     *
     * @param context The application or activity context.
     * @return [SharedPreferences] instance for general app-level settings.
     */
    fun getAppPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFERENCES_APP, Context.MODE_PRIVATE)
    }

    /**
     * Retrieves the [SharedPreferences] instance specific to a given user.
     *
     * @param context The application or activity context.
     * @param userId The unique identifier of the user.
     * @return [SharedPreferences] instance for user-specific settings.
     */
    fun getUserSpecificPreferences(context: Context, userId: String): SharedPreferences {
        // Each user id gets its own file, so userId "42" reads "user_specific_42". Calls with the
        // same id share that file.
        return context.getSharedPreferences("${PREFERENCES_USER_SPECIFIC}_$userId", Context.MODE_PRIVATE)
    }
}
