/*
 * Declares the store contract for the screen where the user starts ID linking by entering an
 * email. Screen taps, email edits and launch arguments arrive as Intent. One Action delivers the
 * screen's dynamic resources. Results reduce into State, which holds the validated email, the
 * email-error flag, the launch source and an optional dialog. Labels carry navigation requests out
 * to the host. An email stays only in State until a NavigateToCreateAccount or NavigateToSentEmail
 * label carries it out.
 */
package com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.evtalor.egym_id.linking.domain.model.ScreenDynamicResources
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Intent
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Label
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.State
import com.evtalor.egym_id.linking.ui.utils.validation.ValidatedValue
import com.evtalor.egym_id.linking.ui.utils.validation.isValid
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

interface StartWithEgymIdStore : Store<Intent, State, Label> {

    sealed interface Intent {
        object OnBackClick : Intent
        object OnSkipClick : Intent
        object OnContinueClick : Intent
        object OnDismissDialog : Intent
        data class OnEmailChanged(val email: String) : Intent
        /**
         * The email is nullable, so the screen can open with or without a prefilled address.
         */
        data class HandleArgs(val email: String?, val launchSource: EgymIdLaunchSource) : Intent
    }

    sealed interface Action {
        data class TitleReceived(val screenDynamicResources: ScreenDynamicResources) : Action
    }

    sealed interface Result {
        data class TittleReceived(val screenDynamicResources: ScreenDynamicResources) : Result
        data class EmailValue(val data: ValidatedValue<String>) : Result
        data class Arguments(val email: ValidatedValue<String>, val launchSource: EgymIdLaunchSource) : Result
        data class Error(val error: Throwable) : Result
        object ShowEmailError : Result
        object Progress : Result
        object DismissDialog : Result
    }

    sealed interface Label {
        object NavigateBack : Label
        object NavigateToSkipFlow : Label
        data class NavigateToCreateAccount(val email: String) : Label
        data class NavigateToSentEmail(val email: String) : Label
    }

    /**
     * EMPTY starts with a null email, so isFormValid is false until an email is set.
     */
    data class State(
        val screenDynamicResources: ScreenDynamicResources,
        val email: ValidatedValue<String>?,
        val showEmailError: Boolean,
        val launchSource: EgymIdLaunchSource,
        val alert: Alert?,
    ) {
        /**
         * A single nullable field holds the dialog, so at most one dialog shows at a time, and
         * null means none.
         */
        enum class Alert { ERROR, LOADING }

        companion object {
            /**
             * Until HandleArgs arrives the launch source is the activity screen.
             */
            val EMPTY = State(ScreenDynamicResources.EMPTY, null, false, EgymIdLaunchSource.Activity, null)

            /**
             * A null email gives null == true, which is false. The form counts as valid only when
             * an email is present and its isValid is true.
             */
            fun isFormValid(state: State): Boolean = state.email?.isValid == true
        }
    }
}
