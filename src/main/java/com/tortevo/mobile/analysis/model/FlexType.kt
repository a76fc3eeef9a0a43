/*
 * Enumerates the left and right flexibility measurements in degrees, each flagged for whether it
 * counts toward the age calculation.
 */
package com.tortevo.mobile.analysis.model

/**
 * The flag defaults to false, but every constant here passes true.
 */
enum class FlexType(val isIncludedInAgeCalc: Boolean = false) {
    NECK_LATERAL_FLEXION_LEFT_DEGREE(true),
    NECK_LATERAL_FLEXION_RIGHT_DEGREE(true),
    CHEST_EXTENSION_LEFT_DEGREE(true),
    CHEST_EXTENSION_RIGHT_DEGREE(true),
    TORSO_LATERAL_FLEXION_LEFT_DEGREE(true),
    TORSO_LATERAL_FLEXION_RIGHT_DEGREE(true),
    HIP_EXTENSION_LEFT_DEGREE(true),
    HIP_EXTENSION_RIGHT_DEGREE(true),
    HAMSTRING_EXTENSION_LEFT_DEGREE(true),
    HAMSTRING_EXTENSION_RIGHT_DEGREE(true)
}
