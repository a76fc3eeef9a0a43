/*
 * Assigns the measurer as the design info provider on a semantics receiver, so an instance can
 * serve as a semantics block.
 */
package com.evtalor.wlp.check_in.presentation.ticket.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

internal class CheckInCardDesignInfo(
    private val measurer: Measurer2
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(it: SemanticsPropertyReceiver) {
        it.designInfoProvider = measurer
    }
}
