/*
 * Constraint block that applies asTopStartQuadrant between the start and quadrant guidelines and
 * pins the element's top to the parent's top with no margin. It can therefore anchor the first row
 * of the layout.
 */
package com.evtalor.wlp.check_in.presentation.ticket.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

class TopStartQuadrantToParent(
    private val startGuideline: VerticalAnchor,
    private val topEndQuadrantGuideline: VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.asTopStartQuadrant(startGuideline, topEndQuadrantGuideline)
        scope.top.linkTo(scope.parent.top)
    }
}
