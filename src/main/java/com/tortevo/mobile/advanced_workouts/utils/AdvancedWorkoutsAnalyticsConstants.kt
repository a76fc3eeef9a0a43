/*
 * Gathers the analytics names for advanced workouts in three groups: the Workouts 2 flow, the
 * xCapture screen and the template preview screen. Each Workouts2 event name is its category
 * followed by an underscore and a suffix, so changing CATEGORY renames every event in that group
 * at once.
 */
package com.tortevo.mobile.advanced_workouts.utils

object AdvancedWorkoutsAnalyticsConstants {

    object Workouts2 {
        const val CATEGORY = "Workouts_2"

        /**
         * With the current category this resolves to "Workouts_2_My_Template".
         */
        const val EVENT_MY_TEMPLATE = "${CATEGORY}_My_Template"
        const val EVENT_TRAINER_TEMPLATE = "${CATEGORY}_Trainer_Template"
        const val EVENT_BRAND_TEMPLATE = "${CATEGORY}_Brand_Template"
        const val EVENT_FILTER = "${CATEGORY}_Filter"
        const val EVENT_QUICK_ACTION_X_CAPTURE = "${CATEGORY}_Quick_Action_Take_xCapture"
        const val EVENT_QUICK_ACTION = "${CATEGORY}_Quick_Action"
        const val EVENT_HISTORY = "${CATEGORY}_History"

        const val EVENT_CREATE_TEMPLATE = "${CATEGORY}_Create_Template"
        const val EVENT_CREATE_TEMPLATE_SUCCESS = "${CATEGORY}_Create_Template_Success"
        const val EVENT_TRACK_WORKOUT = "${CATEGORY}_Track_Workout"
        const val EVENT_CHANGE_WORKOUT_DATE = "${CATEGORY}_Change_Workout_Date"
        const val EVENT_LOGGED_WORKOUT = "${CATEGORY}_Logged_Workout"
        const val EVENT_START_WORKOUT = "${CATEGORY}_Start_Workout"
        const val EVENT_CHECK_EXERCISE = "${CATEGORY}_Check_Exercise"
        const val EVENT_UNCHECK_EXERCISE = "${CATEGORY}_Uncheck_Exercise"
        const val EVENT_COMPLETE_ALL_EXERCISES = "${CATEGORY}_Complete_All_Exercises"
    }

    object XCapture {
        /**
         * Unlike Workouts2, these strings contain spaces and are not derived from the category.
         */
        const val CATEGORY = "Advanced Workouts xCapture"
        const val SCREEN = "xCapture"

        const val EVENT_SUBMIT_SUCCESS = "Submitted Successfully"

        const val PARAM_DEVICE_OTHER = "Other"
    }

    object AdvancedWorkoutsTemplatePreview {
        const val SCREEN = "Template Preview"
    }
}
