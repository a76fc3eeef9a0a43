/*
 * Serves as a no-argument callback that requests a new layout measurement by toggling the
 * requester state and flagging the constraint set.
 */
package com.evtalor.wlp.check_in.presentation.ticket.ui

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class CheckInCardRemeasureAction(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        // Flipping the state forces the layout to be measured again
        remeasureRequesterState.value = !remeasureRequesterState.value
        // This marks the constraint set dirty so it is applied again rather than reused.
        constraintSet.knownDirty = true
    }
}
