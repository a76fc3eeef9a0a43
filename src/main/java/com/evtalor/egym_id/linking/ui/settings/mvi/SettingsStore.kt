/*
 * Declares the contract of the settings screen's MVIKotlin store: the UI sends Intent objects, and
 * the store exposes one State and emits Label values for one-off navigation and messages. Action
 * and Result are not among the Store type parameters; in MVIKotlin they are the messages passed
 * from the bootstrapper to the executor and from the executor to the reducer. State holds at most
 * one Alert at a time, and its linkedEmailToEgym value is recomputed from the other fields on each
 * read.
 */
package com.evtalor.egym_id.linking.ui.settings.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.evtalor.egym_id.linking.domain.model.MagicLinkState
import com.tortevo.mobile.record_workout.model.LinkingStatus

interface SettingsStore : Store<SettingsStore.Intent, SettingsStore.State, SettingsStore.Label> {
    sealed interface Intent {

        object OnBackClick : Intent
        object OnLinkEgymIdlClick : Intent
        object OnUnlinkEgymIdClick : Intent
        object OnUnlinkEgymIdConfirmClick : Intent
        object OnVerifyEmailClick : Intent
        object OnDismissAlert : Intent

        object OnRefreshClick : Intent
        object OnRegisterSucceed : Intent
        object OnRegisterCanceled : Intent
    }

    data class State(
        val appName: String,
        val email: String,
        val isEgymIDP: Boolean,
        val brandLogoUrl: String?,
        val magicLinkState: MagicLinkState?,
        val linkingStatus: LinkingStatus?,
        val alert: Alert?,
    ) {

        /**
         * Alert is a single nullable field, so setting one replaces any previous alert, and null
         * means no alert is set.
         */
        sealed interface Alert {

            object Progress : Alert
            object UnlinkEgym : Alert
            data class Error(val error: Throwable) : Alert

            object InitializationError : Alert
        }

        // Falls back to the login email only when the user signed in through the EGYM identity provider.
        val linkedEmailToEgym: String
            get() = linkingStatus?.egymEmail?.takeIf { it.isNotBlank() }
                ?: if (isEgymIDP) email else ""

        companion object {
            /**
             * EMPTY is a getter, so each read builds a new State with empty strings and null
             * fields instead of sharing one instance.
             */
            val EMPTY: State
                get() = State(
                    appName = "",
                    email = "",
                    isEgymIDP = false,
                    brandLogoUrl = null,
                    magicLinkState = null,
                    linkingStatus = null,
                    alert = null,
                )
        }
    }

    /**
     * Labels carry one-off events outside State, so navigation requests and messages are never
     * stored in the state.
     */
    sealed class Label {
        data class NavigateToLinkEgymId(val email: String) : Label()
        data class NavigateEmailSent(val email: String) : Label()
        object NavigateBack : Label()
        object ShowSuccessEgymLinkingMsg : Label()
    }

    sealed interface Action {

        data class OnInfoResult(
            val isEgymIDP: Boolean,
            val email: String,
            val appName: String,
            val brandLogoUrl: String?,
        ) : Action

        /**
         * Both lookups travel as separate kotlin.Result values, so one can fail while the other
         * succeeds; Result.OnLinkingData holds only the unwrapped values.
         */
        data class OnLinkingDataResult(
            val magicLinkStateResult: kotlin.Result<MagicLinkState>,
            val linkingStatusResult: kotlin.Result<LinkingStatus>,
        ) : Action
    }

    sealed interface Result {
        object Progress : Result
        object ShowUnlinkEgymIdConfirmAlert : Result
        object DismissAlert : Result

        object InitializationError : Result

        data class OnLinkingData(
            val magicLinkState: MagicLinkState,
            val linkingStatus: LinkingStatus,
        ) : Result

        data class Info(
            val isEgymIDP: Boolean,
            val email: String,
            val appName: String,
            val brandLogoUrl: String?,
        ) : Result

        data class UnlinkSuccess(val linkingStatus: LinkingStatus) : Result
        data class UnlinkError(val error: Throwable) : Result
    }
}
