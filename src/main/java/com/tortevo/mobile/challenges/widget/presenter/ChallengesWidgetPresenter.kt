/*
 * Feeds a challenges widget. A live subscription delivers the full challenge list, which is
 * filtered, sorted, stored and sent to the list adapter. A separate load call only drives the
 * loading, failed and empty states of the data adapter. A feature-state subscription shows the
 * locked state when its value is 1. Both subscriptions open in setView and close in unbindView,
 * and loading starts when the view becomes available for interaction and again on retry.
 */
package com.tortevo.mobile.challenges.widget.presenter

import com.tortevo.mobile.challenges.list.usecase.IChallengeListUseCase
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.adapter.IChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.adapter.IChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges.widget.navigation.IChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.view.IChallengesWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Challenges widget presenter
 */
@ScreenScope
class ChallengesWidgetPresenter @Inject constructor(
    private val listAdapter: IChallengesWidgetAdapter,
    private val dataAdapter: IChallengesWidgetDataAdapter,
    private val useCase: IChallengeListUseCase,
    private val navigation: IChallengesWidgetNavigation,
    private val featuresUseCase: IFeaturesUseCase,
    private val featureId: String,
    private val systemUtils: ISystemUtils
) : BasePresenter<IChallengesWidgetView>(), IChallengesWidgetActionsListener {

    /**
     * This starts as EmptySubscription so unbindView can unsubscribe even if setView never ran.
     * featureStateSubscription follows the same rule.
     */
    private var challengesSubscription: Subscription = EmptySubscription()
    /**
     * challengeObserver replaces this list, and updateData passes it to the data adapter on every
     * state change.
     */
    private val challenges = mutableListOf<Challenge>()

    private val challengeObserver = object : BaseObserver<List<Challenge>>() {
        override fun onData(data: List<Challenge>) {
            super.onData(data)

            // Challenges that ended within the last 30 days are still shown
            val sortedChallenges = data.filter { challenge ->
                challenge.endTimeV2 >= systemUtils.currentTime() - 2_592_000_000L
            }.sortedWith(
                compareBy<Challenge> { !it.isJoined }
                    .thenBy { it.isChallengeCompletelyFinishedForAllClubs() }
                    .thenBy { it.endTimeV2 }
            )

            // The list is refilled in place, so updateData sends the latest filtered list.
            challenges.apply {
                clear()
                addAll(sortedChallenges)
            }

            listAdapter.setData(sortedChallenges)
            // Default flags clear any loading or failed state left by the load observer.
            updateData()
        }
    }

    private val updateChallengesObserver = object : BaseObserver<List<Challenge>>() {
        override fun onStarted() {
            // The loading flag is set while the challenges shown stay those last delivered by
            // challengeObserver.
            updateData(isDataLoading = true)
        }

        override fun onData(data: List<Challenge>) {
            // This local list shadows the field and is only checked for emptiness. Nothing from
            // this result is stored.
            val challenges = data
                .filterJoinedAndInProgress()

            // When no challenge is joined and in progress, this clears the loading flag. Otherwise
            // the loading state stays until challengeObserver next calls updateData.
            if (challenges.isEmpty()) {
                updateData()
            }
        }

        override fun onError(error: Throwable?) {
            // A failed load switches the data adapter to its failed state, and onRetryClick can
            // leave it by loading again.
            updateData(isDataLoadingFailed = true)
        }
    }

    private var featureStateSubscription: Subscription = EmptySubscription()
    private val featureStateObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // Only exactly 1 shows the locked state. Any other value, including null, passes
            // false.
            view.showLockedState(data == 1)
        }
    }

    private fun List<Challenge>.filterJoinedAndInProgress() =
        filter { it.isJoined && !it.isChallengeCompletelyFinishedForAllClubs() }

    private fun updateData(
        isDataLoading: Boolean = false,
        isDataLoadingFailed: Boolean = false
    ) {
        dataAdapter.setData(
            IChallengesWidgetDataAdapter.Args(challenges, isDataLoading, isDataLoadingFailed)
        )
    }

    override fun setView(view: IChallengesWidgetView?) {
        super.setView(view)
        // A null subscription from the use case falls back to EmptySubscription, so the field
        // stays non-null.
        challengesSubscription = useCase.subscribeOnChallengesUpdates(challengeObserver) ?: EmptySubscription()
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // This uses the same observer as onRetryClick, so both share the loading, empty and failed
        // handling.
        useCase.loadChallenges(updateChallengesObserver)
    }

    override fun unbindView() {
        super.unbindView()
        challengesSubscription.unsubscribe()
        featureStateSubscription.unsubscribe()
    }

    override fun onSeeAll() {
        navigation.goToChallengesList()
    }

    override fun onChallengeSelected(challenge: Challenge) {
        navigation.goToChallenge(challenge)
    }

    override fun onChallengeLeaderboardSelected(challenge: Challenge) {
        navigation.goToChallengeLeaderboard(challenge)
    }

    override fun onRetryClick() {
        useCase.loadChallenges(updateChallengesObserver)
    }
}
