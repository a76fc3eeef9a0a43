/*
 * Names a goal period of daily or weekly, which Jackson builds from JSON strings through
 * fromValue.
 */
package com.tortevo.mobile.challenges2.model

import com.fasterxml.jackson.annotation.JsonCreator

import kotlin.jvm.JvmStatic

enum class GoalGranularity {
    DAILY,
    WEEKLY;

    companion object {
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): GoalGranularity? {
            for (type in values()) {
                // The match ignores case, so "weekly" yields WEEKLY. Text matching no constant
                // returns null.
                if (type.name.equals(value, true)) {
                    return type
                }
            }
            return null
        }
    }
}
