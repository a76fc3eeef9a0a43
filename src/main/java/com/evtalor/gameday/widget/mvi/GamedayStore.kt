/*
 * Declares the store contract for the gameday widget. Retry, refresh and per-challenge taps arrive
 * as Intent. Loading produces Results, either the data, a failure or progress, and these reduce
 * into State. Labels ask the host to show a share chooser or to open a details page or a link.
 * State.alert is never null; NoAlert stands for no overlay.
 */
package com.evtalor.gameday.widget.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.evtalor.gameday.domain.model.LeaderboardMessage
import com.evtalor.gameday.domain.model.MachineChallenge
import com.evtalor.gameday.feature.GamedayFeature
import com.evtalor.gameday.widget.mvi.GamedayStore.Intent
import com.evtalor.gameday.widget.mvi.GamedayStore.Label
import com.evtalor.gameday.widget.mvi.GamedayStore.State
import java.util.Locale

interface GamedayStore : Store<Intent, State, Label> {

    sealed interface Intent {
        object OnRetry : Intent
        object OnRefreshUserData : Intent
        data class OnShareClick(val machineChallenge: MachineChallenge) : Intent
        data class OnShowDetailsBrowserClick(val machineChallenge: MachineChallenge) : Intent
        data class OnShowDetailsClick(val machineChallenge: MachineChallenge) : Intent
    }

    data class State(
        val challenges: List<MachineChallenge>,
        val feature: GamedayFeature?,
        val isPublicProfile: Boolean,
        val gender: Gender?,
        val title: String,
        val locale: Locale,
        val alert: Alert,
    ) {
        /**
         * EMPTY is created once, when the companion is first used, so its locale is the default
         * locale at that moment and later locale changes do not update it.
         */
        companion object {
            /**
             * Nothing loaded yet: no challenges, so the widget stays hidden until data arrives.
             */
            val EMPTY = State(emptyList(), null, false, null, "", Locale.getDefault(), Alert.NoAlert)
        }
    }

    /**
     * Only Error carries data, the Throwable of the failure.
     */
    sealed interface Alert {
        object NoAlert : Alert
        object Progress : Alert
        data class Error(val error: Throwable) : Alert
    }

    /**
     * Matched against the profile's gender string by exact name.
     */
    enum class Gender { M, F }

    sealed interface Result {
        /**
         * The flag is named isProfilePublic here but isPublicProfile in State, so map it by
         * position of meaning, not by name.
         */
        data class DataReceive(
            val machineChallenges: List<MachineChallenge>,
            val feature: GamedayFeature?,
            val isProfilePublic: Boolean,
            val gender: Gender?,
        ) : Result

        data class GetDataFailure(val error: Throwable) : Result
        object ShowProgress : Result
    }

    sealed interface Label {
        data class ShowChooser(val leaderboardMessage: LeaderboardMessage) : Label
        /**
         * url is always present, while muscleImbalanceUrl may be null.
         */
        data class NavigateToOpenDetailsPage(
            val machineChallenge: MachineChallenge,
            val url: String,
            val muscleImbalanceUrl: String?,
        ) : Label
        /**
         * The feature is non-null here, although State.feature is nullable, so this label can only
         * be built once a feature has loaded.
         */
        data class NavigateToOpenLink(val machineChallenge: MachineChallenge, val feature: GamedayFeature) : Label
    }
}
