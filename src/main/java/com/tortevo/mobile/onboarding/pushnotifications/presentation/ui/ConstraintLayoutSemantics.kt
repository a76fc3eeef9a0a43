/*
 * Adds the measurer to the layout's semantics as its design-info provider, so tools that read
 * semantics can query its layout information.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

internal class ConstraintLayoutSemantics(
    private val measurer: Measurer2
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
