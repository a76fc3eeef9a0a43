/*
 * Groups the left and right FlexType of each body region into one pair, and exposes both constant
 * names and whether the pair counts toward the age calculation.
 */
package com.tortevo.mobile.analysis.model

enum class FlexTypePair(val left: FlexType, val right: FlexType) {
    NECK_LATERAL_FLEXION(
        FlexType.NECK_LATERAL_FLEXION_LEFT_DEGREE,
        FlexType.NECK_LATERAL_FLEXION_RIGHT_DEGREE
    ),
    CHEST_EXTENSION(
        FlexType.CHEST_EXTENSION_LEFT_DEGREE,
        FlexType.CHEST_EXTENSION_RIGHT_DEGREE
    ),
    TORSO_LATERAL_FLEXION(
        FlexType.TORSO_LATERAL_FLEXION_LEFT_DEGREE,
        FlexType.TORSO_LATERAL_FLEXION_RIGHT_DEGREE
    ),
    HIP_EXTENSION(
        FlexType.HIP_EXTENSION_LEFT_DEGREE,
        FlexType.HIP_EXTENSION_RIGHT_DEGREE
    ),
    HAMSTRING_EXTENSION(
        FlexType.HAMSTRING_EXTENSION_LEFT_DEGREE,
        FlexType.HAMSTRING_EXTENSION_RIGHT_DEGREE
    );

    /**
     * Always left then right, e.g. NECK_LATERAL_FLEXION_LEFT_DEGREE comes first.
     */
    val typesNames: List<String>
        get() = listOf(left.name, right.name)

    /**
     * True if either side is included; since every FlexType sets true, every pair is true.
     */
    val isIncludedInAgeCalc: Boolean
        get() = left.isIncludedInAgeCalc || right.isIncludedInAgeCalc
}
