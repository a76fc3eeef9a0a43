/*
 * Constraint block that applies asTopEndQuadrant between the quadrant and end guidelines and
 * aligns the element's baseline with the member label's baseline. The text therefore reads on the
 * same line as that label.
 */
package com.evtalor.wlp.check_in.presentation.ticket.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

class MemberLabelBaselineTopEndQuadrant(
    private val memberLabel: ConstrainedLayoutReference,
    private val topEndQuadrantGuideline: VerticalAnchor,
    private val endGuideline: VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.asTopEndQuadrant(topEndQuadrantGuideline, endGuideline)
        scope.baseline.linkTo(memberLabel.baseline)
    }
}
