/*
 * Measures and places the ConstraintLayout's children with the Measurer2. It reads two shared
 * states so that layout runs again whenever the content recomposes or a remeasure is requested.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Filled by performMeasure and then read by performLayout, so both calls must share this
        // map.
        val placeables = LinkedHashMap<Measurable, Placeable>()
        // Only read, not used, so that a write from the content recomposition invalidates this
        // measure.
        contentTracker.value
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel,
        )
        // The requester flips this boolean, and that flip invalidates this measure.
        remeasureRequesterState.value // so that we can remeasure again
        return layout(size.width, size.height) {
            measurer.performLayout(this, measurables, placeables)
        }
    }
}
