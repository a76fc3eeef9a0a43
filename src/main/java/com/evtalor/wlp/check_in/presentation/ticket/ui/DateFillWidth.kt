/*
 * Constraint block that sets the element's top 24 dp below the date's bottom and centres it
 * horizontally to the parent.
 */
package com.evtalor.wlp.check_in.presentation.ticket.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class DateFillWidth(
    private val date: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(date.bottom, margin = 24.dp)
        scope.centerHorizontallyTo(scope.parent)
        // fillToConstraints stretches the width to span between the start and end links set by
        // centerHorizontallyTo, so a 360 dp wide parent gives a 360 dp wide element.
        scope.width = Dimension.fillToConstraints
    }
}
