/*
 * Constraint block that applies asTopEndQuadrant between the quadrant and end guidelines and links
 * both its top and its bottom to the member reference.
 */
package com.evtalor.wlp.check_in.presentation.ticket.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

class MemberTopEndQuadrant(
    private val member: ConstrainedLayoutReference,
    private val topEndQuadrantGuideline: VerticalAnchor,
    private val endGuideline: VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.asTopEndQuadrant(topEndQuadrantGuideline, endGuideline)
        scope.top.linkTo(member.top)
        // With both vertical edges linked and the default bias, the element is centred vertically
        // on the member, so a 20 dp element beside a 40 dp member sits 10 dp from its top.
        scope.bottom.linkTo(member.bottom)
    }
}
