/*
 * Constraint block that applies asTopEndQuadrant between the quadrant and end guidelines and
 * aligns the element's baseline with the date's baseline. The two texts then share one text line
 * even if their font sizes differ.
 */
package com.evtalor.wlp.check_in.presentation.ticket.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

class DateBaselineTopEndQuadrant(
    private val date: ConstrainedLayoutReference,
    private val topEndQuadrantGuideline: VerticalAnchor,
    private val endGuideline: VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.asTopEndQuadrant(topEndQuadrantGuideline, endGuideline)
        scope.baseline.linkTo(date.baseline)
    }
}
