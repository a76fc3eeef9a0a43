/*
 * Applies each result the executor dispatches to the screen state by copying it with the affected
 * fields changed; the executor reads these fields back through getState, so the flags here gate
 * its resend, polling and logout paths.
 */
package com.evtalor.wlp.fraud_prevention.ui.verification_email_sent.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import javax.inject.Inject

internal class VerificationEmailSentReducer @Inject constructor() :
    Reducer<VerificationEmailSentStore.State, VerificationEmailSentStore.Result> {

    override fun VerificationEmailSentStore.State.reduce(
        result: VerificationEmailSentStore.Result,
    ): VerificationEmailSentStore.State = when (result) {
        is VerificationEmailSentStore.Result.Initialized ->
            copy(email = result.email)
        is VerificationEmailSentStore.Result.CooldownChanged ->
            copy(resendCooldownSeconds = result.seconds)
        // Starting a resend also clears any earlier alert, so an old resend error is not left
        // showing during the new attempt.
        VerificationEmailSentStore.Result.ResendStarted ->
            copy(isResending = true, alert = null)
        VerificationEmailSentStore.Result.ResendSucceeded ->
            copy(isResending = false)
        VerificationEmailSentStore.Result.ResendFailed ->
            copy(
                isResending = false,
                alert = VerificationEmailSentStore.State.Alert.ResendError,
            )
        VerificationEmailSentStore.Result.ErrorDismissed ->
            copy(alert = null)
        VerificationEmailSentStore.Result.LogoutStarted ->
            copy(isLoggingOut = true)
        // Clearing isLoggingOut lets the executor's early-return guards in startPolling and logOut
        // pass again, so polling can resume and back can retry the logout.
        VerificationEmailSentStore.Result.LogoutFailed ->
            copy(isLoggingOut = false)
    }
}
