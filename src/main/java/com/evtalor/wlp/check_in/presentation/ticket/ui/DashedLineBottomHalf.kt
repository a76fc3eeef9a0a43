/*
 * Constraint block that lays an element out with asBottomHalf between the start and end
 * guidelines. It also links the element's top 24 dp below the dashed line's bottom, and it
 * implements (ConstrainScope) -> Unit so an instance can serve as a constraint lambda.
 */
package com.evtalor.wlp.check_in.presentation.ticket.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

class DashedLineBottomHalf(
    private val dashedLine: ConstrainedLayoutReference,
    private val startGuideline: VerticalAnchor,
    private val endGuideline: VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.asBottomHalf(startGuideline, endGuideline)
        scope.top.linkTo(dashedLine.bottom, margin = 24.dp)
    }
}
