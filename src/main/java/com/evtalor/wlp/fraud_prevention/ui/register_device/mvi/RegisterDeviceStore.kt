/*
 * Defines the contract for the register-device store: the screen state, the user intents, the
 * internal actions, the results the reducer applies and the one-off labels. Each message type is a
 * sealed hierarchy, so every possible case can be listed in a when expression.
 */
package com.evtalor.wlp.fraud_prevention.ui.register_device.mvi

import com.arkivanov.mvikotlin.core.store.Store

interface RegisterDeviceStore :
    Store<RegisterDeviceStore.Intent, RegisterDeviceStore.State, RegisterDeviceStore.Label> {

    /**
     * An alert value of null means no alert is shown. The flags isSending and
     * isCheckingDeviceAccess are tracked separately, so both can be true at once.
     */
    data class State(
        val email: String,
        val isSending: Boolean,
        val isCheckingDeviceAccess: Boolean,
        val alert: Alert?,
        val deviceChangeIntervalMonths: Int
    ) {
        sealed interface Alert {
            object SendError : Alert
        }

        /**
         * The factory passes EMPTY as the store's initial state, so a store starts with an empty
         * email, both flags false, no alert and an interval of six months.
         */
        companion object {
            // A new instance is created on every access
            val EMPTY: State
                get() = State(
                    email = "",
                    isSending = false,
                    isCheckingDeviceAccess = false,
                    alert = null,
                    deviceChangeIntervalMonths = 6
                )
        }
    }


    /**
     * These are the messages the UI sends into the store.
     */
    sealed class Intent {
        object BackClicked : Intent()
        object SendEmailClicked : Intent()
        object DismissError : Intent()
    }

    /**
     * These are internal messages rather than user input. Initialized carries the same two fields
     * as Result.Initialized.
     */
    sealed class Action {
        data class Initialized(
            val email: String,
            val deviceChangeIntervalMonths: Int
        ) : Action()

        object CheckDeviceAccess : Action()
    }

    sealed class Result {
        data class Initialized(
            val email: String,
            val deviceChangeIntervalMonths: Int
        ) : Result()

        object SendingStarted : Result()
        object SendingSucceeded : Result()
        object SendingFailed : Result()
        object ErrorDismissed : Result()
        object CheckStarted : Result()
        object CheckFinished : Result()
    }

    /**
     * These are one-time events, such as navigation or logout, that the store emits instead of
     * keeping them in State.
     */
    sealed class Label {
        object NavigateToVerificationEmailSent : Label()
        object NavigateToDeviceBlocked : Label()
        object NavigateToDashboard : Label()
        object LoggedOut : Label()
    }
}
