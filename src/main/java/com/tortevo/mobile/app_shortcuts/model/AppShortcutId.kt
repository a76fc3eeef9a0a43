/*
 * Lists the allowed app-shortcut id strings. Because the StringDef annotation is kept only in
 * source, lint can check that just these constants are passed wherever an AppShortcutId is
 * expected.
 */
package com.tortevo.mobile.app_shortcuts.model

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(AppShortcutId.FIND_A_CLASS, AppShortcutId.FIND_A_CLASS_2, AppShortcutId.CHECK_IN, AppShortcutId.WORKOUTS,
        AppShortcutId.ADVANCED_WORKOUTS, AppShortcutId.CHECK_IN_EXTENDED)
annotation class AppShortcutId {
    companion object {
        const val FIND_A_CLASS = "findAClass"
        const val FIND_A_CLASS_2 = "findAClass2"
        const val CHECK_IN = "checkIn"
        const val CHECK_IN_EXTENDED = "checkInExtended"
        const val WORKOUTS = "workouts"
        const val ADVANCED_WORKOUTS = "advancedWorkouts"
    }
}
