/*
 * Plan group types, each keyed by a string value.
 */
package com.tortevo.mobile.advanced_workouts.history.list.dto

enum class WorkoutPlanGroupType(val value: String) {
    USER_OWN("user_own"),
    ASSIGNED_BY_TRAINER("assigned_by_trainer"),
    TENANT_SPECIFIC("tenant_specific"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Case-sensitive match; null or unmatched input, e.g. "User_Own", yields default (UNKNOWN
         * unless passed).
         */
        fun ofValueOrDefault(
            value: String?,
            default: WorkoutPlanGroupType = UNKNOWN
        ) = values().firstOrNull { it.value == value } ?: default
    }
}
