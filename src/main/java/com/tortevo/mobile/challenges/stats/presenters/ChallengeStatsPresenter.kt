/*
 * Drives the challenge stats screen. When a view is set, it subscribes to live updates for
 * challengeId and also starts a one-off stats load, and both paths push the challenge into the
 * three data adapters. Only live updates overwrite the cached challenge unconditionally and start
 * a non-forced participants sync. Join and leave read that cached challenge and report through
 * observers that share the progress and error views, and unbindView releases the live
 * subscription.
 */
package com.tortevo.mobile.challenges.stats.presenters

import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments
import com.tortevo.mobile.challenges.stats.di.ChallengeStatsModule
import com.tortevo.mobile.challenges.stats.navigation.ChallengeStatsNavigation
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase
import com.tortevo.mobile.challenges.stats.view.IChallengeInfoView
import com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class ChallengeStatsPresenter @Inject constructor(
    private val navigation: ChallengeStatsNavigation,
    private val dataAdapter: IDataAdapter<Challenge>,
    private val challengeId: Long,
    private val challengeStatsUseCase: IChallengeStatsUseCase,
    private val challengeUseCase: IChallengeUseCase,
    private val loadParticipantsUseCase: ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Any>>,
    @Named(ChallengeStatsModule.HEADER_ADAPTER) private val headerDataAdapter: IDataAdapter<Challenge>,
    @Named(ChallengeStatsModule.STATS_ADAPTER) private val statsDataAdapter: IDataAdapter<Challenge>,
    private val progressingView: Progressing,
    private val errorView: NetworkingErrorView,
    private val membershipMatchingUseCase: IMembershipMatchingUseCase,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IChallengeInfoView>(), IChallengeStatsActionsListener {

    /**
     * This is held so unbindView can cancel the live updates. It stays null until setView runs,
     * which is why unbindView uses a safe call.
     */
    private var challengeSubscription: Subscription? = null
    /**
     * Assigned in challengeObserver, or by the one-off load if no update has arrived yet, so
     * joinChallenge, confirmLeaveChallenge and syncData need one of them to have delivered data first,
     * or the lateinit read throws.
     */
    private lateinit var cachedChallenge: Challenge
    /**
     * Both observers get the same progressingView and errorView, so join and leave feedback appear
     * in the same places.
     */
    private var joinObserver: UseCaseObserver<Boolean> = JoinChallengeObserver(progressingView, errorView)
    private var leaveObserver: UseCaseObserver<Boolean> = LeaveChallengeObserver(progressingView, errorView)

    /**
     * The one-off load renders and caches the challenge when no update has cached it yet; the
     * participants sync happens only through challengeObserver.
     */
    private val loadChallengeObserver = object : BaseObserver<Challenge>() {
        override fun onData(data: Challenge) {
            super.onData(data)
            // This only fills an empty cache, so a challenge already cached by a live update is
            // not replaced by this result, though the view is still refreshed.
            if (!::cachedChallenge.isInitialized) {
                cachedChallenge = data
            }
            displayOnView(data)
        }
    }
    private val challengeObserver = object : BaseObserver<Challenge>() {
        override fun onData(data: Challenge) {
            super.onData(data)
            // Every live update replaces the cache before syncing, because syncData reads
            // cachedChallenge for its id and participant count.
            cachedChallenge = data
            displayOnView(data)
            syncData(false)
        }
    }

    override fun setView(view: IChallengeInfoView) {
        super.setView(view)
        // Subscribing before the one-off load lets either source fill the cache first. If an
        // update got there first, the load result only renders.
        challengeSubscription = challengeUseCase.subscribeChallengeUpdates(challengeId, challengeObserver)

        challengeStatsUseCase.loadChallengeStats(challengeId, loadChallengeObserver)
    }

    override fun unbindView() {
        super.unbindView()
        // Only the live-update subscription is cancelled here. The stats load, join and leave
        // calls keep no subscription in this class.
        challengeSubscription?.unsubscribe()
    }

    /**
     * The same challenge goes to the main, header and stats adapters so the three sections show
     * one state.
     */
    private fun displayOnView(data: Challenge) {
        dataAdapter.setData(data)
        headerDataAdapter.setData(data)
        statsDataAdapter.setData(data)
    }

    override fun joinChallenge() {
        analyticsTracker.trackFunnelEvent("Challenge_Join")
        // A challenge diverts to the membership info screen only when its unit is exactly
        // "checkins" and the banner use case says to show it. The join event is tracked before
        // this branch, so it is counted even when no join call is made.
        if ("checkins" == cachedChallenge.unit && membershipMatchingUseCase.shouldShowBanner()) {
            navigation.goToMembershipInfoScreen()
        } else {
            challengeStatsUseCase.joinChallenge(cachedChallenge, joinObserver)
        }
    }

    override fun leaveChallenge() {
        // Leaving takes two steps: this only shows the dialog, and confirmLeaveChallenge performs
        // the leave.
        view.showLeaveChallengeConfirmDialog()
    }

    override fun confirmLeaveChallenge() {
        analyticsTracker.trackFunnelEvent("Challenge_Leave")
        challengeStatsUseCase.leaveChallenge(cachedChallenge, leaveObserver)
    }

    fun syncData(forceLoad: Boolean) {
        // countStartItem(25) gives the number of participants to request, and that count becomes
        // an Int in the task arguments below.
        val totalItemsToLoad = cachedChallenge.countStartItem(25)
        // The tag joins the challenge id and the count, and subscribe and execute use the same tag
        // so both refer to one task. For example, id 7 and count 25 give
        // "LoadChallengeParticipantsTask725".
        val tag = "LoadChallengeParticipantsTask" + cachedChallenge.id + totalItemsToLoad
        val emptyObserver = object : BaseObserver<List<Any>>() {}
        // An observer with no overrides is subscribed under the tag, so this presenter handles no
        // participant results itself.
        loadParticipantsUseCase.subscribe(emptyObserver, tag, 0)
        // The last argument is 0 when forceLoad is true and 1 otherwise. challengeObserver always
        // passes false, so live updates use 1.
        loadParticipantsUseCase.execute(LoadChallengeParticipantsTaskArguments(
            cachedChallenge.id.orZero(),
            totalItemsToLoad.orZero().toInt(),
            true
        ), tag, if (forceLoad) 0 else 1)
    }
}
