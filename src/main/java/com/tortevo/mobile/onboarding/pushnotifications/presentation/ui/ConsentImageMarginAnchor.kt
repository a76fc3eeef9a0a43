/*
 * Pins a child to the parent's top with a margin read from shared state at constrain time, and
 * centres it horizontally by linking start and end to the parent.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

internal class ConsentImageMarginAnchor(
    private val notificationTopMargin: MutableState<Dp>
) : (ConstrainScope) -> Unit {

    override fun invoke(ref: ConstrainScope) {
        ref.top.linkTo(ref.parent.top, margin = notificationTopMargin.value)
        ref.start.linkTo(ref.parent.start)
        ref.end.linkTo(ref.parent.end)
    }
}
