/*
 * Declares the MVIKotlin store contract for the screen that offers to continue with a found
 * account. The UI sends Intent values in, the store renders State, and Label values go out as
 * one-off navigation events. Result variants carry the same screen fields as State, or progress
 * and error signals.
 */
package com.evtalor.egym_id.linking.ui.found_egym_id.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.evtalor.egym_id.linking.domain.model.ScreenDynamicResources
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

interface FoundEgymIdStore : Store<FoundEgymIdStore.Intent, FoundEgymIdStore.State, FoundEgymIdStore.Label> {


    data class State(
        val screenDynamicResources: ScreenDynamicResources,
        val launchSource: EgymIdLaunchSource,
        val email: String,
        val privacyUrl: String,
        val termsUrl: String,
        val alert: Alert
    ) {
        companion object {
            /**
             * A getter, so every read builds a new State. Its blank strings, Unknown source and
             * NoAlert are the factory's initial state.
             */
            val EMPTY: State
                get() = State(
                    screenDynamicResources = ScreenDynamicResources.EMPTY,
                    launchSource = EgymIdLaunchSource.Unknown,
                    email = "",
                    privacyUrl = "",
                    termsUrl = "",
                    alert = Alert.NoAlert
                )
        }
    }

    sealed class Intent {
        /**
         * Carries the email and launch source that State and Result.UpdateScreen also hold.
         */
        data class HandleArgs(val email: String, val launchSource: EgymIdLaunchSource) : Intent()
        object OnOpenPrivacyLinkClick : Intent()
        object OnOpenTermsLinkClick : Intent()
        object OnBackClick : Intent()
        object OnCloseClick : Intent()
        object OnContinueWithAnotherAccountClick : Intent()
        object OnContinueWithCurrentAccountClick : Intent()
    }

    sealed class Label {
        object NavigateBack : Label()
        object NavigateToSkipFlow : Label()
        /**
         * The link strings here correspond to State's privacyUrl and termsUrl fields.
         */
        data class NavigateToPrivacy(val link: String) : Label()
        data class NavigateToTerms(val link: String) : Label()
        data class NavigateToEmailSent(val email: String) : Label()
        data class NavigateToStartWithEgymId(val email: String) : Label()
    }

    /**
     * State holds exactly one alert at a time: none, a progress indicator, or an error wrapping
     * the thrown cause.
     */
    sealed class Alert {
        object NoAlert : Alert()
        object Progress : Alert()
        data class Error(val error: Throwable) : Alert()
    }

    sealed class Result {
        /**
         * Has every State field except alert. The Progress and Error results below match the Alert
         * cases of the same names.
         */
        data class UpdateScreen(
            val screenDynamicResources: ScreenDynamicResources,
            val launchSource: EgymIdLaunchSource,
            val email: String,
            val privacyUrl: String,
            val termsUrl: String
        ) : Result()
        object Progress : Result()
        data class Error(val error: Throwable) : Result()
    }

    sealed class Action
}
