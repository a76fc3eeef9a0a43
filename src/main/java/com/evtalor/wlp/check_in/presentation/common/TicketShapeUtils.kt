/*
 * Turns dp measurements into a TicketShape using the current composition's density. The corner
 * radius stays a dp CornerSize for the shape to resolve, while both cut radii become pixel floats,
 * as createOutline expects.
 */
@file:JvmName("TicketShapeKt")

package com.evtalor.wlp.check_in.presentation.common

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
internal fun ticketShape(
    cornerRadius: Dp,
    topCutRadius: Dp,
    bottomCutRadius: Dp
): CornerBasedShape = with(LocalDensity.current) {
    TicketShape(
        cornerRadius = CornerSize(cornerRadius),
        topCutRadius = topCutRadius.toPx(),
        bottomCutRadius = bottomCutRadius.toPx()
    )
}
