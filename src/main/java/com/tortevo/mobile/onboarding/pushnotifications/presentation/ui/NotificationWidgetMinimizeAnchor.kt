/*
 * Places a child 4 dp below title, starting at title's start and ending at minimizeIcon's start;
 * fillToConstraints makes its width span exactly that gap, so content cannot run under the icon.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class NotificationWidgetMinimizeAnchor(
    private val title: ConstrainedLayoutReference,
    private val minimizeIcon: ConstrainedLayoutReference

) : (ConstrainScope) -> Unit {

    override fun invoke(ref: ConstrainScope) {
        ref.start.linkTo(title.start)
        ref.top.linkTo(title.bottom, margin = 4.dp)
        ref.end.linkTo(minimizeIcon.start)
        ref.width = Dimension.fillToConstraints
    }
}
