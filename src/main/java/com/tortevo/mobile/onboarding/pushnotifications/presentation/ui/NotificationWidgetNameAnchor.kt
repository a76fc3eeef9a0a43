/*
 * Vertically centres a child on appName by linking its top and bottom to appName's, and pins its
 * end to the parent's end edge.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class NotificationWidgetNameAnchor(
    private val appName: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(ref: ConstrainScope) {
        ref.top.linkTo(appName.top)
        ref.bottom.linkTo(appName.bottom)
        ref.end.linkTo(ref.parent.end)
    }
}
