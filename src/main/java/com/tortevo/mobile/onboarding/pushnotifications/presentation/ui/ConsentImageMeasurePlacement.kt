/*
 * Placement callback that hands the placement scope to the measurer's performLayout, together with
 * the measurables and the map of their placeables captured when it was built.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ConsentImageMeasurePlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(scope, measurables, placeableMap)
    }
}
