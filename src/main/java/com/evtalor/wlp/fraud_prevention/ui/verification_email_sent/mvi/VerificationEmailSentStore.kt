/*
 * Declares the MVIKotlin store contract for this screen: intents the UI sends, the state it
 * renders, internal actions and results, and one-shot labels for navigation or opening the email
 * app. Results are what get folded into State, while labels are emitted outward as events and are
 * not part of State.
 */
package com.evtalor.wlp.fraud_prevention.ui.verification_email_sent.mvi

import com.arkivanov.mvikotlin.core.store.Store
import kotlin.time.Duration.Companion.seconds

internal interface VerificationEmailSentStore :
    Store<VerificationEmailSentStore.Intent, VerificationEmailSentStore.State, VerificationEmailSentStore.Label> {

    sealed class Intent {
        object ScreenStarted : Intent()
        object ScreenResumed : Intent()
        object ScreenStopped : Intent()
        object OpenEmailAppClicked : Intent()
        object ResendClicked : Intent()
        object BackClicked : Intent()
        object DismissError : Intent()
    }

    data class State(
        val email: String,
        val resendCooldownSeconds: Int,
        val isResending: Boolean,
        val isLoggingOut: Boolean,
        val alert: Alert?,
    ) {
        sealed interface Alert {
            object ResendError : Alert
        }

        /**
         * True only when the countdown has reached zero and neither a resend nor a logout is
         * running; with resendCooldownSeconds at 12 it is false whatever the two flags say.
         */
        val canResend: Boolean
            get() = resendCooldownSeconds == 0 && !isResending && !isLoggingOut

        companion object {
            /**
             * A getter, so each read builds a new State; the countdown starts at RESEND_COOLDOWN
             * in whole seconds (30), so canResend is false at first, and email stays empty until
             * an Initialized result arrives.
             */
            val INITIAL: State
                get() = State(
                    email = "",
                    resendCooldownSeconds = RESEND_COOLDOWN.inWholeSeconds.toInt(),
                    isResending = false,
                    isLoggingOut = false,
                    alert = null,
                )
        }
    }

    sealed class Action {
        data class Initialized(val email: String) : Action()
        object StartCooldown : Action()
    }

    sealed class Result {
        data class Initialized(val email: String) : Result()
        data class CooldownChanged(val seconds: Int) : Result()
        object ResendStarted : Result()
        object ResendSucceeded : Result()
        object ResendFailed : Result()
        object LogoutStarted : Result()
        object LogoutFailed : Result()
        object ErrorDismissed : Result()
    }

    sealed class Label {
        object OpenEmailApp : Label()
        object NavigateToRegisterDevice : Label()
        object NavigateToDeviceBlocked : Label()
        object NavigateToDashboard : Label()
        object LoggedOut : Label()
    }

    companion object {
        val RESEND_COOLDOWN = 30.seconds
    }
}
