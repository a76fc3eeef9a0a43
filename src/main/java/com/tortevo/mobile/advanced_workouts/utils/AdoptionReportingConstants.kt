/*
 * Fixes the feature name, action names and property keys used to report adoption of advanced
 * workouts. Actions name what happened to a template or workout, and properties carry its details.
 */
package com.tortevo.mobile.advanced_workouts.utils

object AdoptionReportingConstants {
    const val FEATURE_NAME = "AdvancedWorkouts"

    object Actions {
        const val TEMPLATE_CREATED = "Template_Created"
        const val TEMPLATE_DELETED = "Template_Deleted"
        const val WORKOUT_TRACKED = "Workout_Tracked"
    }

    object Properties {
        const val EXERCISES = "exercises"
        const val EXERCISES_NUMBER = "exercise_number"
        const val TEMPLATE_ID = "template_id"
        const val TEMPLATE_NAME = "template_name"
        const val TEMPLATE_TYPE = "template_type"
        const val SOURCE = "source"
        /**
         * The three SOURCE_ values are meant as values for the SOURCE key rather than as keys of
         * their own.
         */
        const val SOURCE_QUICK_ACTION = "quick_action"
        const val SOURCE_TEMPLATE = "template"
        const val SOURCE_EXERCISE_LIB = "exercise_library"
    }
}
