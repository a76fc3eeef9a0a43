/*
 * Pins a child to the parent's top-start corner and links its end to appName's start, so it sits
 * in the space before appName.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class NotificationWidgetLeadingAnchor(
    private val appName: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(ref: ConstrainScope) {
        ref.start.linkTo(ref.parent.start)
        ref.top.linkTo(ref.parent.top)
        ref.end.linkTo(appName.start)
    }
}
