/*
 * Constraint block that applies asBottomHalf between the start and end guidelines and places the
 * element's top 4 dp below the facility label's bottom. This is the same 4 dp spacing used by the
 * other label-to-value pairs here.
 */
package com.evtalor.wlp.check_in.presentation.ticket.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

class FacilityLabelBottomHalf(
    private val facilityLabel: ConstrainedLayoutReference,
    private val startGuideline: VerticalAnchor,
    private val endGuideline: VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.asBottomHalf(startGuideline, endGuideline)
        scope.top.linkTo(facilityLabel.bottom, margin = 4.dp)
    }
}
