/*
 * Constraint block that applies asTopStartQuadrant between the start and quadrant guidelines and
 * sets the element's top 24 dp below the member's bottom. This wider gap starts a new group,
 * unlike the 4 dp label spacing.
 */
package com.evtalor.wlp.check_in.presentation.ticket.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

class MemberTopStartQuadrant(
    private val member: ConstrainedLayoutReference,
    private val startGuideline: VerticalAnchor,
    private val topEndQuadrantGuideline: VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.asTopStartQuadrant(startGuideline, topEndQuadrantGuideline)
        scope.top.linkTo(member.bottom, margin = 24.dp)
    }
}
