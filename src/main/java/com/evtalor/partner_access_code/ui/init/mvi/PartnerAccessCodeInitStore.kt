/*
 * Declares the init screen's store contract: a two-flag State, a RetryClicked intent, navigation
 * and message labels, the Init bootstrap action, and the Loading and Error messages the reducer
 * handles.
 */
package com.evtalor.partner_access_code.ui.init.mvi

import com.arkivanov.mvikotlin.core.store.Store

interface PartnerAccessCodeInitStore :
    Store<PartnerAccessCodeInitStore.Intent, PartnerAccessCodeInitStore.State, PartnerAccessCodeInitStore.Label> {

    /**
     * The defaults give the idle state shown before the bootstrapper dispatches Init.
     */
    data class State(
        val loading: Boolean = false,
        val error: Boolean = false
    )

    sealed interface Intent {
        object RetryClicked : Intent
    }

    sealed interface Label {
        data class ShowMessage(val message: String) : Label
        object OpenCode : Label
        object OpenIntro : Label
    }

    sealed interface Action {
        object Init : Action
    }

    sealed interface Message {
        object Loading : Message
        object Error : Message
    }
}
