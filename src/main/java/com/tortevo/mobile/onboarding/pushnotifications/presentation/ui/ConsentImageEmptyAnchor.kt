/*
 * Constraint block that adds no constraints to the child it is applied to.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.ui

import androidx.constraintlayout.compose.ConstrainScope

internal object ConsentImageEmptyAnchor : (ConstrainScope) -> Unit {

    override fun invoke(ref: ConstrainScope) {
        // no anchor
    }
}
