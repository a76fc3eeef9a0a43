/*
 * Forces a fresh measure by flipping the state that the measure policy reads and marking the
 * inline constraint set as dirty.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.ui

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class ConstraintLayoutRemeasureRequester(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        // Makes the next measure pass recompute the constraints rather than reuse the previous
        // ones.
        constraintSet.setKnownDirty(true)
    }
}
