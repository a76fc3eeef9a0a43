/*
 * Goal progress states, stored by Room and sent through Jackson as their exact enum names.
 */
package com.tortevo.mobile.goal_center_2.model

import androidx.room.TypeConverter
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class GoalProgressState {
    NEED_MOTIVATION,
    ON_TRACK,
    ABOVE_TARGET,
    COMPLETED;

    class TypeConverters {
        /**
         * Null stays null, and a name that matches no constant also reads back as null instead of
         * throwing.
         */
        @TypeConverter
        fun fromString(name: String?) = name ?.let { GoalProgressState.fromValue(it) }

        @TypeConverter
        fun toString(type: GoalProgressState?) = type ?.toValue()
    }

    @JsonValue
    fun toValue(): String = name

    companion object {
        @JvmStatic
        @JsonCreator
        fun fromValue(name: String): GoalProgressState? =
                GoalProgressState.values().firstOrNull { it.name == name }
    }
}
