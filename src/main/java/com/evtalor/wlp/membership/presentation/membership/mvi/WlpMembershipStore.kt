/*
 * Declares the membership store's contract. Intents come from the view, labels go back to it,
 * actions come from the bootstrapper, and messages go from the executor to the reducer, which
 * produces State.
 */
package com.evtalor.wlp.membership.presentation.membership.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.evtalor.wlp.membership.domain.usecase.MembershipInfo

interface WlpMembershipStore :
    Store<WlpMembershipStore.Intent, WlpMembershipStore.State, WlpMembershipStore.Label> {

    sealed interface Intent {
        object GetMembershipConfirmation : Intent
    }

    sealed interface Label {
        object OpenConfirmationScreen : Label
        object NoInternet : Label
        object GeneralError : Label
    }

    sealed interface Action {
        data class Init(val membershipInfo: MembershipInfo) : Action
    }

    sealed interface Message {
        data class ShowMainInfo(val data: MembershipInfo) : Message
        data class Loading(val active: Boolean) : Message
    }

    /**
     * Until Init is reduced, MainData holds empty strings. The view therefore shows blanks before
     * loading and "-" for any field the loaded info lacks.
     */
    data class State(
        val main: MainData = MainData(),
        val loading: Boolean = false
    ) {
        data class MainData(
            val membershipType: String = "",
            val startDate: String = "",
            val endDate: String = ""
        )
    }
}
