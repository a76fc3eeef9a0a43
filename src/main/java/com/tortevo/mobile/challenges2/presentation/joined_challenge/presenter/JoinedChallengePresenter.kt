/*
 * Drives the joined-challenge screen. Binding a view records analytics, shows the injected
 * challenge and starts a reload; a refresh starts a forced reload. Each load gets a new request id
 * and cancels the previous subscription, and its observer acts only while that id is still the
 * latest, so results that arrive late or after unbind are dropped. Leaving goes through a confirm
 * dialog and then the leave use case, whose observer stores the returned challenge and opens its
 * details.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter.JoinedChallengeDataAdapter
import com.tortevo.mobile.challenges2.presentation.joined_challenge.navigation.JoinedChallengeNavigation
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.IJoinedChallengeView
import com.tortevo.mobile.challenges2.presentation.usecase.ILeaveJoinChallengeUseCase
import com.tortevo.mobile.challenges2.util.trackChallenge
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class JoinedChallengePresenter @Inject constructor(challenge: Challenge,
                               private val navigation: JoinedChallengeNavigation,
                               internal val dataAdapter: JoinedChallengeDataAdapter,
                               private val leaveJoinChallengeUseCase: ILeaveJoinChallengeUseCase,
                               internal val challengeRefreshListener: ChallengeRefreshListener,
                               private val loadChallengesUseCase: ILoadChallengesUseCase,
                               private val progressing: Progressing,
                               private val errorView: NetworkingErrorView,
                               private val tracker: AnalyticsTracker)
    : BasePresenter<IJoinedChallengeView>(), JoinedChallengeActionsListener {

    /**
     * Replaced by newer data from loads or from a leave, and later loads and leave requests use
     * its id.
     */
    internal var challenge = challenge
    private var loadChallengeSubscription: Subscription? = null
    /**
     * Incremented on every load and on unbind; only the observer holding the current value may
     * update state or hide progress.
     */
    internal var latestLoadChallengeRequestId: Int = 0
    /**
     * The base observer handles progress and errors; a retry repeats the leave request with the
     * challenge id at that moment.
     */
    private val leaveChallengeObserver: UseCaseObserver<Challenge> = object : BaseProgressObserver2<Challenge>(
            progressing, errorView, RetryCallback {
        onLeaveChallengeConfirmed()
    }) {
        override fun onData(data: Challenge) {
            super.onData(data)
            // In this initializer a bare "challenge" is the constructor parameter, not the property.
            this@JoinedChallengePresenter.challenge = data

            tracker.trackFunnelEvent("AdvChallenge_Leave")
            tracker.trackChallenge(AnalyticsConstants.ChallengesEvents.CHALLENGE_LEFT, data)

            navigation.goToChallengeDetails(data)
        }
    }

    override fun setView(view: IJoinedChallengeView) {
        super.setView(view)

        tracker.trackFunnelEvent("AdvChallenge_Details")
        tracker.trackChallenge(AnalyticsConstants.ChallengesEvents.CHALLENGE_SCREEN_SEEN, challenge)
        // The cached challenge is shown right away, before the non-forced load below can replace
        // it.
        dataAdapter.setData(challenge)
        loadChallenge()
    }

    override fun onProgressTabSelected() {
        view.setProgressTabSelected()
    }

    override fun onInfoTabSelected() {
        view.setInfoTabSelected()
    }

    override fun onLeaveChallengeRequested() {
        view.showLeaveChallengeConfirmDialog()
    }

    override fun onLeaveChallengeConfirmed() {
        leaveJoinChallengeUseCase.leaveChallenge(challenge.id, leaveChallengeObserver)
    }

    override fun onBackPressed() = navigation.goBack()

    /**
     * Only a refresh passes isForced as true; the initial load from setView does not.
     */
    override fun onRefresh() = loadChallenge(true)

    private fun loadChallenge(isForced: Boolean = false) {
        // Example: a load starts with id 1, then a refresh takes id 2; when results for 1 arrive,
        // 1 != 2, so they are ignored.
        val requestId = ++latestLoadChallengeRequestId
        loadChallengeSubscription?.unsubscribe()
        loadChallengeSubscription = loadChallengesUseCase
                .loadChallenge(challenge.id, createLoadChallengeObserver(requestId), isForced)
    }

    // Results of outdated requests are ignored
    private fun createLoadChallengeObserver(requestId: Int): BaseObserver<Challenge> {
        return object : BaseObserver<Challenge>() {
            override fun onData(data: Challenge) {
                if (requestId == latestLoadChallengeRequestId) {
                    // Equal data skips the adapter update, but the refresh listener is still
                    // notified.
                    if (challenge != data) {
                        challenge = data
                        dataAdapter.setData(data)
                    }
                    challengeRefreshListener.onChallengeRefreshed(data)
                }
            }

            override fun onFinished() {
                super.onFinished()
                // A stale request leaves the progress indicator alone, because the newer request's
                // observer hides it.
                if (requestId == latestLoadChallengeRequestId) {
                    view?.hideNonBlockingProgress()
                }
            }
        }
    }

    override fun unbindView() {
        // The id is bumped as well as unsubscribing, so any callback from the old request that
        // still arrives fails the id check.
        ++latestLoadChallengeRequestId
        loadChallengeSubscription?.unsubscribe()
        loadChallengeSubscription = null
        super.unbindView()
    }

}
