/*
 * Drives the active-challenges widget. Once a view is set, it subscribes to pushed challenge
 * updates and to one feature state. It requests a load when the view becomes interactive and again
 * on retry. Pushed lists are sorted, filtered and capped, then kept in one list that feeds the
 * item adapter. The same list goes to the data adapter with loading and failure flags. User
 * actions are passed on to navigation, and unbindView cancels both subscriptions.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.presenter

import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.active_challenges.adapter.ActiveChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.active_challenges.adapter.ActiveChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges.widget.active_challenges.navigation.IActiveChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.active_challenges.view.IActiveChallengesWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * featureId is used only as the key for the feature-state subscription made in setView.
 */
@ScreenScope
class ActiveChallengesWidgetPresenter @Inject constructor(
    private val listAdapter: ActiveChallengesWidgetAdapter,

    private val dataAdapter: ActiveChallengesWidgetDataAdapter,

    private val challengeListUseCase: ChallengeListUseCase,

    private val navigation: IActiveChallengesWidgetNavigation,

    private val featuresUseCase: IFeaturesUseCase,

    private val featureId: String,
) : BasePresenter<IActiveChallengesWidgetView>(), IActiveChallengesWidgetActionsListener {

    /**
     * Starts as EmptySubscription, and setView also falls back to one, so unbindView can call
     * unsubscribe without a null check.
     */
    private var challengesSubscription: Subscription = EmptySubscription()

    /**
     * The single list the widget shows. It is cleared and refilled in place, and this same
     * instance goes to both adapters.
     */
    private val challenges = mutableListOf<Challenge>()

    /**
     * Within each completion group, challenges are ordered by endTimeV2, earliest first. Filtering
     * runs before take(10), so up to ten eligible challenges remain even when many ineligible ones
     * sort first.
     */
    private val challengeObserver: UseCaseObserver<List<Challenge>> = object : BaseObserver<List<Challenge>>() {
        override fun onData(data: List<Challenge>) {
            super.onData(data)
            // Challenges not yet completed by the user come first; at most 10 are shown
            data.sortedWith(compareBy(Challenge::isChallengeCompletedByUser, Challenge::endTimeV2))
                .run { filterJoinedAndInProgress(this) }
                .take(10)
                .also { list ->
                    challenges.clear()
                    challenges.addAll(list)
                }
                .also { list ->
                    listAdapter.setData(challenges)
                    // Uses the default flags, so every pushed update also clears any loading or
                    // failure state.
                    updateData()
                }
        }
    }

    /**
     * Only drives the loading and failure flags; it never writes to challenges.
     */
    private val updateChallengesObserver: UseCaseObserver<List<Challenge>> = object : BaseObserver<List<Challenge>>() {

        override fun onStarted() {
            updateData(isDataLoading = true)
        }

        override fun onData(data: List<Challenge>) {
            // If the loaded list holds no joined, unfinished challenge, the loading flag is
            // cleared here. Otherwise the loading state stays until challengeObserver receives
            // data and calls updateData.
            data.run { filterJoinedAndInProgress(this) }.ifEmpty {
                updateData()
            }
        }

        override fun onError(error: Throwable) {
            // Earlier challenges stay in the list; only the failure flag is raised.
            updateData(isDataLoadingFailed = true)
        }
    }

    private var featureStateSubscription: Subscription = EmptySubscription()

    private val featureStateObserver: UseCaseObserver<Int?> = object : BaseObserver<Int?>() {
        override fun onData(data: Int?) {
            // Only the value 1 means locked; null or any other value shows the unlocked look.
            view.showLockedState(data == 1)
        }
    }

    override fun setView(view: IActiveChallengesWidgetView?) {
        super.setView(view)
        // Each call overwrites both subscription fields. unbindView must run before the view is
        // set again, or the older subscriptions can no longer be cancelled.
        challengesSubscription = challengeListUseCase.subscribeOnChallengesUpdates(challengeObserver) ?: EmptySubscription()

        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Runs on every move to the interactive state and shares its observer with retry.
        challengeListUseCase.loadChallenges(updateChallengesObserver)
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

    override fun onRetryClick() {
        challengeListUseCase.loadChallenges(updateChallengesObserver)
    }

    private fun updateData(isDataLoading: Boolean = false, isDataLoadingFailed: Boolean = false) {
        dataAdapter.setData(ActiveChallengesWidgetDataAdapter.Args(challenges, isDataLoading, isDataLoadingFailed))
    }

    private fun filterJoinedAndInProgress(list: List<Challenge>): List<Challenge> {
        // Example: a joined challenge that is finished for all clubs is dropped, and so is any
        // challenge the user has not joined.
        return list.filter { challenge -> challenge.isJoined && !challenge.isChallengeCompletelyFinishedForAllClubs() }
    }
}
