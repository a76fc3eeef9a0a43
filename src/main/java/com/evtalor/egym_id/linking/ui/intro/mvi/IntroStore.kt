/*
 * MVIKotlin store contract of the intro screen. Intents carry user actions and the screen
 * arguments, and results are the internal outcomes folded into State. Labels are one-off
 * navigation events. Loading, the account lookup and errors each have their own result.
 */
package com.evtalor.egym_id.linking.ui.intro.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.evtalor.egym_id.linking.domain.model.ScreenDynamicResources
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroStore.Intent
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroStore.Label
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroStore.State
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

interface IntroStore : Store<Intent, State, Label> {

    sealed interface Intent {
        /**
         * Email and launch source may both be null, and the labels' email stays nullable to match.
         */
        data class HandleArg(val email: String?, val launchSource: EgymIdLaunchSource?) : Intent
        object OnContinueClick : Intent
        object OnBackClick : Intent
        object OnCloseClick : Intent
        object OnRefreshClick : Intent
    }

    sealed interface Result {
        object Loading : Result
        data class Arguments(
            val email: String?,
            val launchSource: EgymIdLaunchSource?,
            val screenDynamicResources: ScreenDynamicResources,
        ) : Result
        data class AccountExistence(val exists: Boolean) : Result
        data class Error(val error: Throwable) : Result
    }

    sealed interface Label {
        object NavigateUp : Label
        object NavigateToSkipFlow : Label
        data class NavigateToFoundEgymId(val email: String?) : Label
        data class NavigateToStartWithEgymId(val email: String?) : Label
    }

    /**
     * accountExists stays null until a lookup answers, so Continue asks again instead of navigating.
     */
    data class State(
        val email: String?,
        val launchSource: EgymIdLaunchSource?,
        val screenDynamicResources: ScreenDynamicResources,
        val accountExists: Boolean?,
        val alert: Alert?,
    ) {
        /**
         * A single alert field, so loading and error cannot show at once.
         */
        enum class Alert { ERROR, LOADING }

        companion object {
            /**
             * Starting state: nothing is known, the dynamic resources are empty and there is no
             * alert.
             */
            val EMPTY = State(null, null, ScreenDynamicResources.EMPTY, null, null)
        }
    }
}
