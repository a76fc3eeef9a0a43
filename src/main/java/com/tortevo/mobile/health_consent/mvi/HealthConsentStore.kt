/*
 * Declares the contract of an MVIKotlin store for health-data consent: UI intents toggle four
 * consent checkboxes or submit, an initialization action carries configuration flags, messages are
 * the state changes fed to a reducer, and the label reports the chosen consents. The store's
 * executor decides which intents become which messages and when a label is published.
 */
package com.tortevo.mobile.health_consent.mvi

import com.arkivanov.mvikotlin.core.store.Store

interface HealthConsentStore : Store<HealthConsentStore.Intent, HealthConsentStore.State, HealthConsentStore.Label> {

    sealed interface Intent {

        data class OnHealthDataChecked(val isChecked: Boolean) : Intent

        data class OnShareDataWithGymChecked(val isChecked: Boolean) : Intent

        data class OnBehaviorTrackingChecked(val isChecked: Boolean) : Intent

        data class OnReceiveEmailsChecked(val isChecked: Boolean) : Intent

        /**
         * Unlike the checkbox intents and OnAcceptAllClick, this intent has no matching Message,
         * so it cannot change State through the reducer.
         */
        object OnAcceptSelectedClick : Intent

        object OnAcceptAllClick : Intent
    }

    data class State(
        val isAllowHealthData: Boolean,
        val isShareMyDataWithGym: Boolean,
        val isShareMyDataWithGymVisible: Boolean,
        val isBehaviorTrackingAccepted: Boolean,
        val isReceiveEmails: Boolean,
        val isReceiveEmailsVisible: Boolean,
        val isAcceptSelectedEnabled: Boolean,
        val isBehaviorTrackingVisible: Boolean,
    ) {

        companion object {

            /**
             * Starting state: nothing consented, every optional row shown, and accept-selected
             * disabled.
             */
            fun default(): State = State(
                isAllowHealthData = false,
                isShareMyDataWithGym = false,
                isShareMyDataWithGymVisible = true,
                isBehaviorTrackingAccepted = false,
                isReceiveEmails = false,
                isReceiveEmailsVisible = true,
                isAcceptSelectedEnabled = false,
                isBehaviorTrackingVisible = true,
            )
        }
    }

    sealed interface Message {

        /**
         * Wraps the whole action so the reducer receives both initialization flags together.
         */
        data class OnInitialized(val action: Action.OnInitialized) : Message

        data class OnHealthDataChecked(val isChecked: Boolean) : Message

        data class OnShareDataWithGymChecked(val isChecked: Boolean) : Message

        data class OnBehaviorTrackingChecked(val isChecked: Boolean) : Message

        data class OnReceiveEmailsChecked(val isChecked: Boolean) : Message

        object OnAcceptAllClicked : Message
    }

    sealed interface Action {

        data class OnInitialized(
            val isEgymIDPEnabled: Boolean,
            val isBehaviorTrackingVisible: Boolean,
        ) : Action
    }

    data class Label(
        val isAllowHealthData: Boolean,
        val isShareMyDataWithGym: Boolean,
        val isReceiveEmails: Boolean,
        val isBehaviorTrackingAccepted: Boolean?,
    )
}
