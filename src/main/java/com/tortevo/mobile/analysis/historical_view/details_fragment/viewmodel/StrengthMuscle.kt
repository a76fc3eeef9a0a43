/*
 * Lists the muscle groups as enum constants, each holding a string key. The constant names and
 * their order match the two label enums beside it.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel

/**
 * In every constant, type is exactly the constant's own name, so type and name give the same
 * string.
 */
enum class StrengthMuscle constructor(val type: String) {
    UPPER_BACK("UPPER_BACK"),
    CHEST("CHEST"),
    LATS("LATS"),
    SHOULDER("SHOULDER"),
    BICEPS("BICEPS"),
    TRICEPS("TRICEPS"),
    LOWER_BACK("LOWER_BACK"),
    ABS("ABS"),
    LEFT_TORSO("LEFT_TORSO"),
    RIGHT_TORSO("RIGHT_TORSO"),
    LEFT_GLUTEUS("LEFT_GLUTEUS"),
    RIGHT_GLUTEUS("RIGHT_GLUTEUS"),
    OUTER_HIPS("OUTER_HIPS"),
    INNER_HIPS("INNER_HIPS"),
    QUADRICEPS("QUADRICEPS"),
    HAMSTRING("HAMSTRING"),
    THIGHS("THIGHS"),
    CALVES("CALVES"),
    REAR_SHOULDER("REAR_SHOULDER");
}
