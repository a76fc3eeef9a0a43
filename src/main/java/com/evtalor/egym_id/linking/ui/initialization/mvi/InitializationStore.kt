/*
 * Declares the message types of the startup store. Intents come from the UI; Results, applied by
 * the reducer, are the only way State changes; Labels are one-off navigation events that carry the
 * email the next screen needs.
 */
package com.evtalor.egym_id.linking.ui.initialization.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

interface InitializationStore :
    Store<InitializationStore.Intent, InitializationStore.State, InitializationStore.Label> {
    sealed class Intent {
        data class HandleArg(val launchSource: EgymIdLaunchSource) : Intent()
        object OnBackClick : Intent()
        object OnClickRefresh : Intent()
    }

    data class State(
        val launchSource: EgymIdLaunchSource,
        val registrationEmail: String?,
        val process: Boolean,
        val error: Throwable?
    ) {
        companion object {
            /**
             * A getter, so each read builds a new State; its Unknown launch source is what a
             * refresh sees before HandleArg arrives.
             */
            val EMPTY: State
                get() = State(
                    launchSource = EgymIdLaunchSource.Unknown,
                    registrationEmail = null,
                    process = false,
                    error = null
                )
        }
    }

    sealed class Result {
        data class UpdatingWithSource(val launchSource: EgymIdLaunchSource) : Result()
        data class Error(val error: Throwable) : Result()
    }

    sealed class Label {
        object NavigateBack : Label()
        data class NavigateToIntro(val email: String) : Label()
        data class NavigateToFoundEgymId(val email: String) : Label()
        data class NavigateEmailSent(val email: String) : Label()
    }

    sealed class Action
}
