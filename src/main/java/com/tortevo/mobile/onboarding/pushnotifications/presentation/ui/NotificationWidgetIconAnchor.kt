/*
 * Places a child 8 dp after the icon's end with top and bottom matching the icon's;
 * fillToConstraints makes its width follow its constraints instead of its content.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class NotificationWidgetIconAnchor(
    private val appIcon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(ref: ConstrainScope) {
        ref.top.linkTo(appIcon.top)
        ref.start.linkTo(appIcon.end, margin = 8.dp)
        ref.bottom.linkTo(appIcon.bottom)
        ref.width = Dimension.fillToConstraints
    }
}
