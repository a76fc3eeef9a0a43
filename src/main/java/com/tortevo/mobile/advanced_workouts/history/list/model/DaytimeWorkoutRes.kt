/*
 * Maps each time-of-day workout type to a pair of Android resource ids: an icon drawable and a
 * name string. Icons come from the base module's resources, and names come from this module's own
 * R.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model

import com.tortevo.mobile.advanced_workouts.R

data class DaytimeWorkoutRes(
    val iconResId: Int,
    val workoutNameResId: Int
) {
    companion object {
        /**
         * Both when expressions cover every enum value with no else branch, so adding a new type
         * stops compilation here until both mappings exist. For example, MORNING yields the
         * morning drawable and the morning_workout string.
         */
        fun of(type: DaytimeWorkoutType): DaytimeWorkoutRes = DaytimeWorkoutRes(
            iconResId = when (type) {
                DaytimeWorkoutType.NIGHT -> com.tortevo.mobile.base.R.drawable.ic_egym_night_workout
                DaytimeWorkoutType.MORNING -> com.tortevo.mobile.base.R.drawable.ic_egym_morning_workout
                DaytimeWorkoutType.AFTERNOON -> com.tortevo.mobile.base.R.drawable.ic_egym_afternoon_workout
                DaytimeWorkoutType.EVENING -> com.tortevo.mobile.base.R.drawable.ic_egym_evening_workout
            },
            workoutNameResId = when (type) {
                DaytimeWorkoutType.NIGHT -> R.string.night_workout
                DaytimeWorkoutType.MORNING -> R.string.morning_workout
                DaytimeWorkoutType.AFTERNOON -> R.string.afternoon_workout
                DaytimeWorkoutType.EVENING -> R.string.evening_workout
            }
        )
    }
}
