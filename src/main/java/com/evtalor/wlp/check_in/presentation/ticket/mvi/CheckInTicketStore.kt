/*
 * Declares the MVIKotlin store contract for the check-in ticket screen: the State it renders, the
 * Intents the UI sends, the Finish label it emits, and the internal Action and Msg types.
 * Action.DataFetched carries the fetched check-in, an optional user picture URL and the screenshot
 * flag. Msg.Init carries those same values plus the initials-fallback and induction-training
 * flags.
 */
package com.evtalor.wlp.check_in.presentation.ticket.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.evtalor.wlp.check_in.data.model.CheckInResult
import com.evtalor.wlp.check_in.presentation.ticket.mvi.CheckInTicketStore.Intent
import com.evtalor.wlp.check_in.presentation.ticket.mvi.CheckInTicketStore.Label
import com.evtalor.wlp.check_in.presentation.ticket.mvi.CheckInTicketStore.State

interface CheckInTicketStore : Store<Intent, State, Label> {

    /**
     * Defaults stand for the screen before any data is applied: blank text fields, the Avatar
     * picture, screenshots disallowed, and both first check-in and induction training assumed
     * true.
     */
    data class State(
        val name: String = "",
        val date: String = "",
        val time: String = "",
        val facilityName: String = "",
        val address: String = "",
        val isFirstCheckIn: Boolean = true,
        val inductionTrainingEnabled: Boolean = true,
        val picture: PictureState = PictureState.Avatar,
        val allowScreenshots: Boolean = false,
    ) {

        /**
         * The picture is one of three cases: a generic avatar, initials text, or an image URL.
         */
        sealed interface PictureState {
            object Avatar : PictureState
            data class Initials(val value: String) : PictureState
            data class Url(val value: String) : PictureState
        }
    }

    sealed interface Intent {
        object BackClicked : Intent
        object ScreenResumed : Intent
    }

    sealed interface Label {
        object Finish : Label
    }

    sealed interface Msg {
        data class Init(
            val checkIn: CheckInResult,
            val userPictureUrl: String?,
            val useInitialsAsPictureFallback: Boolean,
            val inductionTrainingEnabled: Boolean,
            val allowScreenshots: Boolean
        ) : Msg
    }

    sealed interface Action {
        data class DataFetched(
            val checkIn: CheckInResult,
            val userPictureUrl: String?,
            val allowScreenshots: Boolean
        ) : Action
    }
}
