/*
 * Declares the contract of the MVIKotlin store behind the NFC pass screen. The view sends two
 * intents, OnResume and OnPassClick, and observes the State and one-off Labels. A bootstrapper
 * Action carries a tutorial model, and Messages describe the state changes the reducer applies.
 */
package com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.tortevo.mobile.nfc_pass.domain.model.ImageSource
import com.tortevo.mobile.nfc_pass.domain.model.NfcTutorialModel

interface NfcPassStore : Store<NfcPassStore.Intent, NfcPassStore.State, NfcPassStore.Label> {

    sealed interface Intent {
        object OnResume : Intent
        object OnPassClick : Intent
    }

    /**
     * Starts the screen with loading set to true. The URL and text are empty and there are no
     * steps until messages fill them in.
     */
    data class State(
        val url: String = "",
        val loading: Boolean = true,
        val isEgymAccLinked: Boolean = false,
        val headerImage: ImageSource = ImageSource.Url(""),
        val title: String = "",
        val description: String = "",
        val steps: List<NfcTutorialModel.Step> = emptyList(),
    )

    sealed interface Label {
        data object GeneralError : Label

        data object NoInternet : Label

        data object LinkEgymAccount : Label

        data class GoToWallet(val url: String) : Label
    }

    /**
     * This is the bootstrapper's output, which MVIKotlin passes to the executor together with the
     * loaded tutorial.
     */
    data class Action(val tutorial: NfcTutorialModel)

    sealed interface Message {
        data class Loading(val active: Boolean = true) : Message

        data class InitialState(
            val headerImage: ImageSource,
            val title: String,
            val description: String,
            val steps: List<NfcTutorialModel.Step>,
        ) : Message

        data class ShowPassInfo(
            val url: String,
            val isEgymAccLinked: Boolean,
            val steps: List<NfcTutorialModel.Step>,
        ) : Message
    }
}
