/*
 * Shared string keys for workout attribute codes, unit codes and source or method names, plus a
 * map from chart series keys to color resources. Several constants share one value (MINUTES and
 * MIN are both "min", SECONDS and SEC are "sec", HOURS and H are "h"), so any of these names
 * matches the same unit code.
 */
package com.tortevo.mobile.advanced_workouts.list.model

import com.tortevo.mobile.base.R

class WorkoutConstants {
    /**
     * Members are compile-time constants in the companion, so callers read them as
     * WorkoutConstants.X without creating an instance.
     */
    companion object {
        const val REST_TIME = "recovery_time"
        const val SPRINT_SCORES = "sprint_scores"

        const val TYPE_MANUAL = "manual"
        const val TYPE_X_CAPTURE = "xcapture"

        /**
         * "unit" is the unit code that getDefaultByCode reads for points, points_label, reps and
         * average_incline.
         */
        const val UNIT = "unit"
        const val M = "m"
        const val SEC = "sec"
        const val FT = "ft"
        const val MIN = "min"
        const val HRM = "HRM"
        const val H = "h"

        /**
         * These four attribute codes map to unit codes in getDefaultByCode: "duration" and
         * "duration_sec" both read the "sec" default, "duration_min" reads "min", and "duration_h"
         * reads "h".
         */
        const val DURATION = "duration"
        const val DURATION_SECONDS = "duration_sec"
        const val DURATION_MINUTES = "duration_min"
        const val DURATION_HOURS = "duration_h"
        const val DISTANCE = "distance"
        const val SPEED = "speed"
        const val CALORIES = "calories"
        const val ACTIVITY_POINTS = "activity_points"
        const val CONNECTED_APP = "connected_app"
        const val CM = "cm"
        const val KG = "kg"
        /**
         * The value is "lb", not "lbs", to match the unit code that getDefaultByCode looks up for
         * weight in non-metric mode.
         */
        const val LBS = "lb"
        const val MI = "mi"
        const val KM = "km"

        const val REPS = "reps"

        const val HR_WORKOUT = "hr_monitor"

        const val MIN_PER_KM = "min_per_km"

        const val MIN_PER_MI = "min_per_mi"

        const val KM_PER_H = "km_per_h"

        const val MI_PER_H = "mi_per_h"

        const val RESISTANCE = "resistance"

        const val INC = "in"

        const val WEIGHT = "weight"

        const val DAILY_ROUTINE_CODE_EGYM = "1703"

        const val DAILY_ROUTINE_CODE_TORTEVO = "daily_routine"

        const val HEART_RATE_IN_ZONES = "heart_rate_in_zones"

        const val SOURCE_FITNESS_MACHINE = "Fitness Machine"

        const val HEART_RATE_HISTORY = "heart_rate_history"
        const val AVERAGE_HEART_RATE = "average_heart_rate"
        const val MAX_HEART_RATE = "max_heart_rate"
        const val DISTANCE_HISTORY = "distance_history"
        const val AVERAGE_PACE = "average_pace"
        const val INCLINE_HISTORY = "incline_history"
        const val AVERAGE_INCLINE = "average_incline"
        const val SPEED_HISTORY = "speed_history"
        const val TOTAL_SWEAT_SCORE = "total_sweat_score"
        const val POINTS = "points"
        const val POINTS_LABEL = "points_label"
        const val MINUTES = "min"
        const val SECONDS = "sec"
        const val HOURS = "h"
        const val TRAINING_METHOD = "training_method"

        const val MATRIX_SPRINT8 = "matrix_sprint8"
        const val FITNESS_MACHINE = "fitness_machine"

        /**
         * Keys are HRM, the literal "distance" (equal to DISTANCE), RESISTANCE and SPEED; looking
         * up any other key returns null. Values are color resource ids from the base module.
         */
        val CHART_COLOR_MAP: Map<String, Int> = mapOf(
            HRM to R.color.bg_checkbox_hr_checked_start,
            "distance" to R.color.bg_distance_bar,
            RESISTANCE to R.color.bg_checkbox_resistance_checked_start,
            SPEED to R.color.bg_checkbox_speed_checked_start
        )
    }
}
