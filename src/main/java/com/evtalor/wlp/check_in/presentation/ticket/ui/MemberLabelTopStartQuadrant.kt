/*
 * Constraint block that applies asTopStartQuadrant between the start and quadrant guidelines and
 * sets the element's top 4 dp below the member label's bottom. It stacks directly under the label,
 * as the other label-to-value pairs do.
 */
package com.evtalor.wlp.check_in.presentation.ticket.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

class MemberLabelTopStartQuadrant(
    private val memberLabel: ConstrainedLayoutReference,
    private val startGuideline: VerticalAnchor,
    private val topEndQuadrantGuideline: VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.asTopStartQuadrant(startGuideline, topEndQuadrantGuideline)
        scope.top.linkTo(memberLabel.bottom, margin = 4.dp)
    }
}
