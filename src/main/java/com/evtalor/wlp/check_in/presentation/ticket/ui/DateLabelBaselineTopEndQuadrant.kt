/*
 * Constraint block that applies asTopEndQuadrant between the quadrant and end guidelines and
 * aligns the element's baseline with the date label's baseline. The right-hand text therefore sits
 * on the same text line as that label.
 */
package com.evtalor.wlp.check_in.presentation.ticket.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

class DateLabelBaselineTopEndQuadrant(
    private val dateLabel: ConstrainedLayoutReference,
    private val topEndQuadrantGuideline: VerticalAnchor,
    private val endGuideline: VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.asTopEndQuadrant(topEndQuadrantGuideline, endGuideline)
        scope.baseline.linkTo(dateLabel.baseline)
    }
}
