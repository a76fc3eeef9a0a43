/*
 * Declares the contract of the device-blocked store: intents the screen sends, the state it
 * renders, one-off labels for navigation and support launch, and results that only the executor
 * produces and only the reducer consumes.
 */
package com.evtalor.wlp.fraud_prevention.ui.device_blocked.mvi

import com.arkivanov.mvikotlin.core.store.Store

internal interface DeviceBlockedStore :
    Store<DeviceBlockedStore.Intent, DeviceBlockedStore.State, DeviceBlockedStore.Label> {

    sealed class Intent {
        object ScreenResumed : Intent()
        object ScreenPaused : Intent()
        object ContactSupportClicked : Intent()
        object SupportLaunchFailed : Intent()
        object BackClicked : Intent()
        object DismissAlert : Intent()
    }

    /**
     * isLoggingOut gates access checks, support requests and repeated sign-outs in the executor;
     * alert is null when no dialog is shown.
     */
    data class State(
        val isLoggingOut: Boolean,
        val alert: Alert?
    ) {
        sealed interface Alert {
            data class SupportUnavailable(val email: String) : Alert
        }

        companion object {
            /**
             * A getter, so each read builds a new State instance.
             */
            val INITIAL: State
                get() = State(
                    isLoggingOut = false,
                    alert = null
                )
        }
    }

    sealed class Label {
        object NavigateToDashboard : Label()
        object NavigateToRegisterDevice : Label()
        object NavigateToVerificationEmailSent : Label()
        object LoggedOut : Label()
        data class LaunchSupportFeature(val featureId: String) : Label()
    }

    /**
     * Results change state; labels are delivered once and never stored in state.
     */
    sealed class Result {
        object LogoutStarted : Result()
        object LogoutFailed : Result()
        data class AlertShown(val alert: State.Alert) : Result()
        object AlertDismissed : Result()
    }
}
