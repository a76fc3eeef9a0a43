/*
 * Builds each new screen state from the previous one and one result, always through copy, so
 * fields a result does not name keep their values. The alert moves from Process to ResendSuccess
 * or ResendError, and goes back to null on DismissAlert or UpdateScreen.
 */
package com.evtalor.egym_id.linking.ui.sent_email.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.evtalor.egym_id.linking.ui.sent_email.mvi.SentEmailStore.State.Alert.Process
import com.evtalor.egym_id.linking.ui.sent_email.mvi.SentEmailStore.State.Alert.ResendError
import com.evtalor.egym_id.linking.ui.sent_email.mvi.SentEmailStore.State.Alert.ResendSuccess
import javax.inject.Inject

class SentEmailReducer @Inject constructor() : Reducer<SentEmailStore.State, SentEmailStore.Result> {
    /**
     * Arguments keeps the current alert and texts. UpdateScreen clears the alert, so loading texts
     * also hides any open resend alert. ResendError keeps the failure's throwable inside the
     * alert.
     */
    override fun SentEmailStore.State.reduce(result: SentEmailStore.Result): SentEmailStore.State {
        val currentState = this
        return when (result) {
            is SentEmailStore.Result.UpdateScreen -> currentState.copy(
                screenDynamicResources = result.screenDynamicResources,
                alert = null
            )

            is SentEmailStore.Result.Arguments -> currentState.copy(
                launchSource = result.launchSource,
                mode = result.mode,
                email = result.email,
            )

            is SentEmailStore.Result.Progress -> currentState.copy(
                alert = Process
            )

            is SentEmailStore.Result.ResendSuccess -> currentState.copy(
                alert = ResendSuccess
            )

            is SentEmailStore.Result.ResendError -> currentState.copy(
                alert = ResendError(result.throwable)
            )

            is SentEmailStore.Result.DismissAlert -> currentState.copy(
                alert = null
            )
        }
    }
}
