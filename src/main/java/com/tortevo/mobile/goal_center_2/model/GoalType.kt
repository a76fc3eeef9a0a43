package com.tortevo.mobile.goal_center_2.model

import androidx.room.TypeConverter
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The code, not the constant name, is what JSON and the database carry.
 */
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
         * This never returns null, because unknown codes fall back to NA.
         */
        @TypeConverter
        fun fromString(name: String): GoalType? = GoalType.fromValue(name)

        @TypeConverter
        fun toString(type: GoalType): String? = type.toValue()
    }

    @JsonValue
    fun toValue(): String = code

    companion object {
        /**
         * Any unknown code becomes NA, for example "Steps" gives NA.
         */
        @JsonCreator
        fun fromValue(code: String): GoalType = values().find { it.code == code } ?: NA
    }
}
