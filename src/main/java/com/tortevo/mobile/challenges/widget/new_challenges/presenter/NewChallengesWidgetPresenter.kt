/*
 * Drives the new-challenges widget. When the view becomes interactive, it loads challenges and
 * puts a filtered, sorted list of at most ten into the list adapter. It then wraps that list with
 * loading and failure flags for the data adapter. Binding the view starts a feature-state
 * subscription that toggles the lock icon, and unbinding ends it. User actions either navigate or
 * run a join call that updates a single card's loading state and then removes it.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.presenter

import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase
import com.tortevo.mobile.challenges.widget.new_challenges.adapter.NewChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.new_challenges.adapter.NewChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges.widget.new_challenges.navigation.INewChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.new_challenges.view.INewChallengesWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Objects
import javax.inject.Inject

@ScreenScope
class NewChallengesWidgetPresenter @Inject constructor(
    internal val listAdapter: NewChallengesWidgetAdapter,
    private val dataAdapter: NewChallengesWidgetDataAdapter,
    private val challengeListUseCase: ChallengeListUseCase,

    private val navigation: INewChallengesWidgetNavigation,
    private val challengeStatsUseCase: IChallengeStatsUseCase,
    private val featuresUseCase: IFeaturesUseCase,
    private val featureId: String
) : BasePresenter<INewChallengesWidgetView>(), INewChallengesWidgetActionsListener {

    /**
     * A single observer instance is shared by the first load and by retries, so both go through
     * the same filtering and state updates.
     */
    private val challengeObserver = ChallengeObserver()

    /**
     * Starts as an empty subscription so that unbindView can unsubscribe even if setView never
     * stored a real one.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()

    private val featureStateObserver = object : BaseObserver<Int?>() {
        override fun onData(data: Int?) {
            // state 1 means the feature is locked
            view!!.showLockedState(data != null && data == 1)
        }
    }

    /**
     * Loading waits until the view can be interacted with, not just until it is bound.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        challengeListUseCase.loadChallenges(challengeObserver)
    }

    override fun setView(view: INewChallengesWidgetView) {
        super.setView(view)
        // Each bind replaces the stored subscription, and the matching unbindView releases it.
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
    }

    private inner class ChallengeObserver : BaseObserver<List<Challenge>>() {
        override fun onStarted() {
            // Republishes the list that is currently shown, with the loading flag set.
            updateData(isDataLoading = true)
        }

        override fun onData(data: List<Challenge>) {
            super.onData(data)

            // Drops challenges finished for all clubs, sorts by start time with end time breaking
            // ties, and keeps the first ten. For example, 15 remaining challenges become the 10
            // that start earliest.
            val sortedChallenges = data.filterNot {
                it.isChallengeCompletelyFinishedForAllClubs()
            }.sortedWith(
                compareBy(
                    Challenge::startTimeV2,
                    Challenge::endTimeV2
                )
            ).take(10)

            // The list adapter must receive the new list before updateData, because updateData
            // reads its data back.
            listAdapter.setData(sortedChallenges)
            updateData()
        }

        override fun onError(error: Throwable) {
            // Keeps the previously shown list and only flags the failure.
            updateData(isDataLoadingFailed = true)
        }
    }

    /**
     * The arguments are rebuilt from the list adapter's current data, so any item removed there is
     * reflected. requireNonNull throws if that data is null.
     */
    private fun updateData(isDataLoading: Boolean = false, isDataLoadingFailed: Boolean = false) {
        dataAdapter.setData(
            NewChallengesWidgetDataAdapter.Args(
                Objects.requireNonNull(listAdapter.data),
                isDataLoading,
                isDataLoadingFailed
            )
        )
    }

    override fun onSeeAll() {
        navigation.goToChallengesList()
    }

    override fun onJoinChallenge(challenge: Challenge) {
        challengeStatsUseCase.joinChallenge(challenge, object : BaseObserver<Boolean>() {
            override fun onStarted() {
                super.onStarted()

                // Only the card of the joined challenge shows loading while the call runs.
                listAdapter.notifyChallengeLoading(challenge)
            }

            override fun onData(data: Boolean) {
                super.onData(data)

                // A successful join removes the card from the widget's list.
                listAdapter.notifyChallengeRemoved(challenge)
            }

            override fun onError(error: Throwable) {
                super.onError(error)

                // On failure the card leaves its loading state and stays in the list.
                listAdapter.notifyChallengeNotLoading(challenge)
            }
        })
    }

    override fun onChallengeSelected(challenge: Challenge) {
        navigation.goToChallenge(challenge)
    }

    /**
     * Republishes the adapter's now-empty list so the data adapter can switch the widget out of
     * its content state.
     */
    override fun onLastChallengeRemoved() {
        updateData()
    }

    override fun onRetryClick() {
        challengeListUseCase.loadChallenges(challengeObserver)
    }
}
