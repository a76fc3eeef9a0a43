/*
 * Turns widget intents into side effects for the gameday store. Data reloads run as a coroutine
 * that dispatches results to the reducer, while share and navigation clicks publish one-shot
 * labels for the UI. A reload first dispatches ShowProgress, then either the loaded data or a
 * GetDataFailure. Brand and club names are resolved once at construction and reused both as
 * analytics parameters and in the share message.
 */
package com.evtalor.gameday.widget.mvi

import com.evtalor.core.mvi.MviExecutor
import com.evtalor.gameday.analytics.trackChallengeShared
import com.evtalor.gameday.analytics.trackGamedayCarouselOpened
import com.evtalor.gameday.analytics.trackGamedayLeaderboardOpened
import com.evtalor.gameday.domain.model.LeaderboardMessage
import com.evtalor.gameday.domain.model.MachineChallenge
import com.evtalor.gameday.feature.GamedayFeature
import com.evtalor.gameday.widget.mvi.GamedayStore.Intent
import com.evtalor.gameday.widget.mvi.GamedayStore.Label
import com.evtalor.gameday.widget.mvi.GamedayStore.Result
import com.evtalor.gameday.widget.mvi.GamedayStore.State
import com.evtalor.gameday.widget.mvi.resources.GamedayWidgetUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GamedayExecutor @Inject constructor(
    private val brandConfigProvider: Provider<IBrandConfig>,
    private val userCredentials: UserCredentials?,
    private val analyticsTracker: AnalyticsTracker,
    private val gamedayWidgetUseCase: GamedayWidgetUseCase
) : MviExecutor<Intent, Nothing, State, Result, Label>() {

    /**
     * Holds the latest load; cancelling it before starting another keeps a slower, older load from
     * dispatching over a newer one.
     */
    private var job: Job? = null
    private val brandName = brandConfigProvider.get().brandName()
    /**
     * Falls back to a fixed name when there are no credentials or no home club name.
     */
    private val clubName = userCredentials?.homeClubName ?: "NoName Club"

    /**
     * Built once and passed to every analytics event this class tracks.
     */
    private val params = mutableMapOf(
        "brandName" to brandName,
        "clubName" to clubName
    )

    /**
     * Retry and refresh both reload. The detail intents read the feature from the current state,
     * so with no feature loaded yet they publish nothing.
     */
    override fun executeIntent(intent: Intent, getState: () -> State) {
        when (intent) {
            is Intent.OnRetry -> reloadData()
            is Intent.OnRefreshUserData -> reloadData()
            is Intent.OnShareClick -> shareResult(intent.machineChallenge)
            is Intent.OnShowDetailsBrowserClick -> openLeaderboardWebView(intent.machineChallenge, getState().feature)
            is Intent.OnShowDetailsClick -> openDetailsPage(intent.machineChallenge, getState().feature?.url(), getState().feature?.muscleImbalanceUrl())
        }
    }

    fun reloadData() {
        dispatch(Result.ShowProgress)
        job?.cancel()
        job = scope.launch {
            // Errors thrown while loading or dispatching are swallowed
            runCatching {
                // On success the carousel-opened event is tracked before the payload is
                // dispatched. An unsuccessful result is turned into GetDataFailure carrying its
                // exception.
                gamedayWidgetUseCase.getGamedayWidgetData().also { result ->
                    if (result.isSuccess) {
                        analyticsTracker.trackGamedayCarouselOpened(params)
                        dispatch(result.getOrThrow())
                    }
                }.exceptionOrNull()?.let {
                    dispatch(Result.GetDataFailure(it))
                }
            }
        }
    }

    fun shareResult(machineChallenge: MachineChallenge) {
        analyticsTracker.trackChallengeShared(params)
        publish(
            Label.ShowChooser(
                LeaderboardMessage(
                    clubName = clubName,
                    ranking = machineChallenge.userRanking,
                    machineName = machineChallenge.machineLabel
                )
            )
        )
    }

    fun openDetailsPage(machineChallenge: MachineChallenge, url: String?, muscleImbalanceUrl: String?) {
        url?.let {
            publish(
                Label.NavigateToOpenDetailsPage(
                    machineChallenge = machineChallenge,
                    url = it,
                    muscleImbalanceUrl = muscleImbalanceUrl
                )
            )
        }
    }

    /**
     * Tracks the leaderboard event only for challenges the user has joined, but navigates for any
     * challenge as long as a feature is present.
     */
    fun openLeaderboardWebView(machineChallenge: MachineChallenge, feature: GamedayFeature?) {
        feature?.let {
            if (machineChallenge.userJoined) {
                analyticsTracker.trackGamedayLeaderboardOpened(params)
            }
            publish(Label.NavigateToOpenLink(machineChallenge, it))
        }
    }
}
