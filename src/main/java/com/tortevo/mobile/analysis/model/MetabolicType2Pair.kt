/*
 * Groups each left-side segmental metric with its right-side counterpart, so that both sides are
 * handled as one entry.
 */
package com.tortevo.mobile.analysis.model

enum class MetabolicType2Pair(val left : MetabolicType2, val right : MetabolicType2) {

    SEGMENTAL_LEAN_ARM_KG(MetabolicType2.SEGMENTAL_LEAN_LEFT_ARM_KG, MetabolicType2.SEGMENTAL_LEAN_RIGHT_ARM_KG),
    SEGMENTAL_LEAN_LEG_KG(MetabolicType2.SEGMENTAL_LEAN_LEFT_LEG_KG, MetabolicType2.SEGMENTAL_LEAN_RIGHT_LEG_KG),

    SEGMENTAL_MUSCLE_ARM_KG(MetabolicType2.SEGMENTAL_MUSCLE_LEFT_ARM_KG, MetabolicType2.SEGMENTAL_MUSCLE_RIGHT_ARM_KG),
    SEGMENTAL_MUSCLE_LEG_KG(MetabolicType2.SEGMENTAL_MUSCLE_LEFT_LEG_KG, MetabolicType2.SEGMENTAL_MUSCLE_RIGHT_LEG_KG);

    /**
     * The left name comes first, then the right; for example, SEGMENTAL_LEAN_LEG_KG gives the
     * LEFT_LEG and RIGHT_LEG names.
     */
    val typesNames: List<String> get() = listOf(left.name, right.name)

    /**
     * True when either side is included; both sides need not be.
     */
    val isIncludedInAgeCalc: Boolean get() =
        left.isIncludedInAgeCalc || right.isIncludedInAgeCalc

}
