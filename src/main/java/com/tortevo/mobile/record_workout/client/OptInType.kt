/*
 * Opt-in categories, each serialized to JSON by its string value.
 */
package com.tortevo.mobile.record_workout.client

import com.fasterxml.jackson.annotation.JsonValue

enum class OptInType(@JsonValue val value: String) {
    MIRROR("MIRROR"),
    NEWSLETTER("NEWSLETTER"),
    HEALTH_DATA("HEALTH_DATA"),
    /**
     * The JSON value is BEHAVIOR_TRACKING, not the constant's name.
     */
    BEHAVIORAL_TRACKING("BEHAVIOR_TRACKING");
}
