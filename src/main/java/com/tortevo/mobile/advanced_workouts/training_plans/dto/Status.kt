/*
 * Maps a status string such as "seen" to its enum constant.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

enum class Status(val value: String) {

    DEFAULT("default"),
    SEEN("seen"),
    UPDATED("updated"),
    NEW("new");

    companion object {
        /**
         * The match is exact and case-sensitive, so an unknown string such as "NEW" returns
         * default.
         */
        fun ofValueOrDefault(value: String, default: Status = DEFAULT): Status {
            return values().find { it.value == value } ?: default
        }
    }
}
