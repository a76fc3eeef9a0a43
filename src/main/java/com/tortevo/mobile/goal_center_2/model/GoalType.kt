/*
 * GoalType ties each goal kind to the code string used for Room and JSON, and maps it to a
 * drawable and a label resource. Parsing never fails, because unknown codes become NA.
 */
package com.tortevo.mobile.goal_center_2.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.room.TypeConverter
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.model.GoalType.*

enum class GoalType(val code: String) {
    CALORIES("Calories"),
    DISTANCE("Distance"),
    WORKOUT_DAYS("WorkoutDays"),
    SPRINT8("Sprint8"),
    TIME("Time"),
    WORKOUT("Workout"),
    NA("not available");

    class TypeConverters {
        /**
         * Both sides are non-null, so an unrecognized stored code is read back as NA and then
         * written out as NA's own code.
         */
        @TypeConverter
        fun fromString(name: String): GoalType = GoalType.fromValue(name)

        @TypeConverter
        fun toString(type: GoalType): String = type.toValue()
    }

    @JsonValue
    fun toValue(): String = code

    companion object {
        /**
         * Matching is exact and case-sensitive against code, not the constant name, so
         * "WORKOUT_DAYS" resolves to NA while "WorkoutDays" resolves to WORKOUT_DAYS.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(code: String): GoalType = values().find { it.code == code } ?: NA
    }
}

@DrawableRes
fun GoalType.getAppropriateDrawableId(): Int {
    return when (this) {
        // The three workout-count types share one image, and the else branch below is reached only
        // by NA.
        WORKOUT_DAYS,
        WORKOUT,
        SPRINT8 -> R.drawable.img_goal_workout_days
        CALORIES -> R.drawable.img_goal_calories
        TIME -> R.drawable.img_goal_duration
        DISTANCE -> R.drawable.img_goal_distance
        // any other goal type falls back to the default image
        else -> R.drawable.img_goal_workout_days
    }
}

@StringRes
fun GoalType.getAppropriateLabelId(): Int {
    return when (this) {
        WORKOUT_DAYS -> R.string.number_of_workout_days
        WORKOUT -> R.string.number_of_workouts
        SPRINT8 -> R.string.number_of_sprint8_workouts
        CALORIES -> R.string.calories_burned
        TIME -> R.string.workout_duration
        DISTANCE -> R.string.workout_distance
        // any other goal type falls back to the generic label
        else -> R.string.other
    }
}
