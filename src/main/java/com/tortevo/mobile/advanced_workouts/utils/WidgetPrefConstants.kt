/*
 * Holds preference key names used by widgets, grouped by widget.
 */
package com.tortevo.mobile.advanced_workouts.utils

object WidgetPrefConstants {
    object LatestActivityWidget{
        const val PREF_SHOULD_SHOW_LOG_BUTTON = "showLogWorkoutButton"
    }
}
