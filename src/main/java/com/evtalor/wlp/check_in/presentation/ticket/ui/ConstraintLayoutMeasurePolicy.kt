/*
 * Adapts a constraint-layout measurer to Compose's MeasurePolicy. The class stores the two tracker
 * states, the measurer, the constraint set and the optimization level, and its measure override
 * forwards them, plus the scope's layoutDirection, to a private inline helper. The helper asks the
 * measurer for the layout size and reports that size through layout. The placement block it passes
 * has the measurer place the same measurables. The wrappedPlaceables map is created fresh for each
 * measure pass and handed to both performMeasure and performLayout, so placement relies on
 * measurement having run earlier in the same pass.
 */
package com.evtalor.wlp.check_in.presentation.ticket.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<*>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The trailing lambda routes width, height and placement block into the scope's own layout
        // call, so the helper only decides what to report and never builds the MeasureResult
        // itself.
        return measure(
            contentTracker,
            measurer,
            constraintSet,
            measurables,
            remeasureRequesterState,
            constraints,
            layoutDirection,
            optimizationLevel
        ) { width, height, placementBlock ->
            layout(width, height, placementBlock = placementBlock)
        }
    }
}

private inline fun MeasureScope.measure(
    contentTracker: MutableState<*>,
    measurer: Measurer2,
    constraintSet: ConstraintSetForInlineDsl,
    measurables: List<Measurable>,
    remeasureRequesterState: MutableState<*>,
    constraints: Constraints,
    layoutDirection: LayoutDirection,
    optimizationLevel: Int,
    crossinline layout: MeasureScope.(
        width: Int,
        height: Int,
        placementBlock: Placeable.PlacementScope.() -> Unit
    ) -> MeasureResult
): MeasureResult {
    // One map per pass; reusing it across passes could leave placeables from an earlier
    // measurement in place.
    val wrappedPlaceables = mutableMapOf<Measurable, Placeable>()

    // Read so that changes to the tracked content trigger remeasurement.
    contentTracker.value

    val layoutSize = measurer.performMeasure(
        constraints,
        layoutDirection,
        constraintSet,
        measurables,
        wrappedPlaceables,
        optimizationLevel
    )

    // Read so that remeasure requests are observed.
    remeasureRequesterState.value

    return layout(
        layoutSize.width,
        layoutSize.height
    ) {
        // performLayout is called on the measurer as receiver and runs later, in the placement
        // phase, with the map given to performMeasure above.
        with(measurer) {
            performLayout(
                measurables,
                wrappedPlaceables
            )
        }
    }
}
