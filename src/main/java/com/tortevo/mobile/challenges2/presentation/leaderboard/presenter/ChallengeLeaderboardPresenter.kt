/*
 * Drives the leaderboard screen. It loads the challenge if none was passed in, then pages through
 * its participants, feeding a header data adapter and the list adapter. If the challenge is
 * missing, setView loads it first, and its observer then fills the header and starts participants
 * from rank 1; otherwise it goes straight to participants. The flags isRefreshing,
 * isParticipantsLoading and canLoadMore are shared by both observers and the actions. They decide
 * whether paging is allowed, and whether progress and errors appear full-screen or without
 * blocking the screen. A refresh forces the challenge to reload and then restarts the participant
 * list from rank 1.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengeParticipant
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.IChallengeParticipantsUseCase
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.ChallengeLeaderboardDataAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.IChallengeLeaderboardDataAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.IChallengeLeaderboardListAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.navigation.ChallengeLeaderboardNavigation
import com.tortevo.mobile.challenges2.presentation.leaderboard.view.IChallengeLeaderboardView
import com.tortevo.mobile.challenges2.util.trackChallenge
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeLeaderboardPresenter @Inject constructor(
    private val navigation: ChallengeLeaderboardNavigation,
    private var challenge: Challenge?,
    private val challengeId: Long,
    private val dataAdapter: IChallengeLeaderboardDataAdapter,
    private val listAdapter: IChallengeLeaderboardListAdapter,
    private val userRepository: IUserProfileModularizedRepository,
    private val participantsUseCase: IChallengeParticipantsUseCase,
    private val loadChallengesUseCase: ILoadChallengesUseCase,
    private val errorView: NetworkingErrorView,
    private val featuresRepository: IFeaturesRepository,
    private val tracker: AnalyticsTracker
) : BasePresenter<IChallengeLeaderboardView>(), ChallengeLeaderboardActionsListener {

    /**
     * Set by onRefresh. It is cleared when participants finish loading, or by a challenge error
     * during the refresh.
     */
    private var isRefreshing: Boolean = false
    private var isParticipantsLoading: Boolean = false
    /**
     * Stays false until a page has arrived, so onLoadMore does nothing before the first page.
     */
    private var canLoadMore: Boolean = false

    private val loadChallengeObserver = object : BaseErrorObserver2<Challenge>(errorView, null) {

        // During a refresh the current content stays on screen, so the full-screen progress is
        // skipped.
        override fun onStarted() {
            super.onStarted()
            if (!isRefreshing) {
                view?.showProgress()
            }
        }

        // The challenge field is set first because updateAdapterData and loadInitialParticipants
        // both read it.
        override fun onData(data: Challenge) {
            challenge = data
            updateAdapterData()
            loadInitialParticipants()
            trackScreenVisit(data)
        }

        // A failed refresh is reported through the base error handling. The flag is reset here
        // because no participant load will follow to reset it. On a first load, a full-screen
        // error is shown instead.
        override fun onError(error: Throwable) {
            if (isRefreshing) {
                super.onError(error)
                view?.hideNonBlockingProgress()
                isRefreshing = false
                return
            }
            if (error is NoInternetException)
                view?.showConnectionError()
            else
                view?.showError()
        }
    }

    /**
     * Pages are appended to this list, and the same list is handed to the list adapter.
     */
    private val participants = mutableListOf<ChallengeParticipant>()
    private val participantsObserver = object : BaseErrorObserver2<List<ChallengeParticipant>>(errorView, null) {

        override fun onStarted() {
            isParticipantsLoading = true
            if (!isRefreshing) {
                listAdapter.showProgress()
            }
        }

        override fun onData(data: List<ChallengeParticipant>) {
            // A page of 25 or more allows another page; a page of 12, for example, marks the end.
            canLoadMore = data.size >= 25
            // Nothing is appended when every item in the page is already present, including when
            // the page is empty. If only some items overlap, the whole page is appended.
            if (!participants.containsAll(data)) {
                participants.addAll(data)
                listAdapter.setDataToDisplay(participants)
            }
            view?.showContent()
        }

        override fun onError(error: Throwable) {
            // Once rows are shown, or during a refresh, errors go through the base handling. A
            // full-screen error appears only when nothing has loaded yet.
            if (!participants.isEmpty() || isRefreshing) {
                super.onError(error)
            } else {
                if (error is NoInternetException)
                    view?.showConnectionError()
                else
                    view?.showError()
            }
        }

        // Clears the loading flags and removes both the refresh indicator and the list's loading
        // row.
        override fun onFinished() {
            isParticipantsLoading = false
            isRefreshing = false
            view?.hideNonBlockingProgress()
            listAdapter.hideProgress()
        }
    }

    /**
     * The funnel event is tracked every time a view is attached.
     */
    override fun setView(view: IChallengeLeaderboardView) {
        super.setView(view)

        tracker.trackFunnelEvent("AdvChallenge_Leaderboard")

        val challenge = challenge
        if (challenge == null) {
            loadChallenge()
        } else {
            updateAdapterData()
            view.showProgress()
            loadInitialParticipants()
            trackScreenVisit(challenge)
        }
    }

    override fun onLoadMore() {
        if (!isRefreshing && !isParticipantsLoading && canLoadMore) {
            val lastParticipant = participants.lastOrNull()
            // Loading starts at the rank after the last loaded participant, so a last rank of 25
            // requests from 26.
            loadParticipants(lastParticipant?.rank.orZero() + 1)
        }
    }

    /**
     * If the challenge is still missing, it is reloaded. Otherwise loading resumes after the last
     * participant already loaded.
     */
    override fun onRetry() {
        view?.showProgress()
        val challenge = challenge
        if (challenge == null) {
            loadChallenge()
        } else {
            val lastParticipant = participants.lastOrNull()
            loadParticipants(lastParticipant?.rank.orZero() + 1)
        }
    }

    /**
     * On success, the challenge observer's onData clears the participants and reloads them from
     * rank 1.
     */
    override fun onRefresh() {
        isRefreshing = true
        loadChallenge(isForced = true)
    }

    override fun onParticipantClicked(participant: ChallengeParticipant) {
        // Navigation happens only if the advancedSocial feature is enabled and the participant's
        // profile is public.
        if (featuresRepository.isFeatureEnabled("advancedSocial"))
            if ((participant.publicProfile)) navigateToUserFeed(participant)
    }

    private fun navigateToUserFeed(participant: ChallengeParticipant) {
        navigation.goToUserFeed(participant.id)
    }
    /**
     * Does nothing while the challenge is null. The header gets the challenge plus the current
     * user's name and picture.
     */
    private fun updateAdapterData() {
        challenge?.apply {
            dataAdapter.setData(
                ChallengeLeaderboardDataAdapter.Args(
                    this,
                    userRepository.firstName.orEmpty(),
                    userRepository.lastName.orEmpty(),
                    userRepository.profilePicture
                )
            )
        }
    }

    private fun loadChallenge(isForced: Boolean = false) {
        loadChallengesUseCase.loadChallenge(challengeId, loadChallengeObserver, isForced)
    }

    /**
     * Old pages are discarded so a refresh starts clean. The challenge is given to the list
     * adapter before loading, so rows can compute their percentage.
     */
    private fun loadInitialParticipants() {
        challenge?.let { challenge ->
            participants.clear()
            listAdapter.setChallenge(challenge)
            loadParticipants(1)
        }
    }

    private fun loadParticipants(startingFrom: Int) {
        participantsUseCase.loadChallengeParticipants(challengeId, startingFrom, false, participantsObserver)
    }

    /**
     * Called once per challenge load, or once per setView when a challenge was passed in.
     */
    private fun trackScreenVisit(challenge: Challenge) {
        tracker.trackChallenge(AnalyticsConstants.ChallengesEvents.RESULTS_SCREEN_ENTERED, challenge)
    }
}
