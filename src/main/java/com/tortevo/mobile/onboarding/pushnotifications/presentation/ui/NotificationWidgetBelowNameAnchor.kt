/*
 * Places a child directly under appName, start-aligned with it and 4 dp below its bottom edge; its
 * end is left unlinked.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class NotificationWidgetBelowNameAnchor(
    private val appName: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(ref: ConstrainScope) {
        ref.start.linkTo(appName.start)
        ref.top.linkTo(appName.bottom, margin = 4.dp)
    }
}
