/*
 * Pairs each activity kind with a string and a drawable resource, lets Jackson build the enum from
 * its exact constant name (null when nothing matches), and lets callers fall back to NA when the
 * value is missing.
 */
package com.tortevo.mobile.challenges2.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.tortevo.mobile.challenges2.R

enum class ActivityType(val title: Int, val icon: Int) {

    WALKING(R.string.walking, R.drawable.ic_walking_16dp),

    RUNNING(R.string.running, R.drawable.ic_running_16dp),

    CYCLING(R.string.cycling, R.drawable.ic_cycling_16dp),

    SWIMMING(R.string.swimming, R.drawable.ic_swimming_16dp),

    WORKOUTS(R.string.workouts, R.drawable.ic_workouts_16dp),

    SPRINT8(R.string.sprint8, R.drawable.ic_sprint8_16dp),

    NA(R.string.other, R.drawable.ic_walking_16dp);

    companion object {

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String?): ActivityType? {
            // The comparison is case-sensitive, so "walking" yields null and not WALKING.
            for (activityType in values()) {
                if (activityType.name == value) {
                    return activityType
                }
            }
            return null
        }
    }
}

fun ActivityType?.orDefault(): ActivityType {
    return this ?: ActivityType.NA
}
