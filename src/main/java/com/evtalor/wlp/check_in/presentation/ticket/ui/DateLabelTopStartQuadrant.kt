/*
 * Constraint block that applies asTopStartQuadrant between the start and quadrant guidelines and
 * places the element's top 4 dp below the date label's bottom. The element then stacks tightly
 * beneath that label.
 */
package com.evtalor.wlp.check_in.presentation.ticket.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

class DateLabelTopStartQuadrant(
    private val dateLabel: ConstrainedLayoutReference,
    private val startGuideline: VerticalAnchor,
    private val topEndQuadrantGuideline: VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.asTopStartQuadrant(startGuideline, topEndQuadrantGuideline)
        scope.top.linkTo(dateLabel.bottom, margin = 4.dp)
    }
}
