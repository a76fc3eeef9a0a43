/*
 * Drives a challenges widget. Once a view is bound, it tracks the "advancedChallenges" feature
 * state to lock or unlock the widget. Once the view can take interaction, it loads active
 * challenges. Loaded challenges are narrowed by the injected filter, ordered into three time-based
 * groups and handed to the pager adapter, while the view switches among loading, empty, data and
 * error states. Taps go to navigation, and retries reload through the same observer.
 */
package com.tortevo.mobile.challenges2.presentation.widget.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget
import com.tortevo.mobile.challenges2.presentation.widget.adapter.ChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges2.presentation.widget.adapter.ChallengesWidgetPagerAdapter
import com.tortevo.mobile.challenges2.presentation.widget.navigation.ChallengesWidgetNavigation
import com.tortevo.mobile.challenges2.presentation.widget.view.IChallengesWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesWidgetPresenter @Inject constructor(
    private val navigation: ChallengesWidgetNavigation,
    private val filter: ChallengesWidget.Filter,
    private val dataAdapter: ChallengesWidgetDataAdapter,
    private val pagerAdapter: ChallengesWidgetPagerAdapter,
    private val loadChallengesUseCase: ILoadChallengesUseCase,
    private val featuresUseCase: IFeaturesUseCase,
    private val systemUtils: ISystemUtils
) : BasePresenter<IChallengesWidgetView>(), ChallengesWidgetActionsListener {

    /**
     * Starts as an empty subscription so unbindView has something to cancel even if setView never
     * ran; setView replaces it with the live feature-state subscription.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()

    private val featureStateObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // The widget is locked unless the state is exactly 0; a null state also locks it.
            view?.showLockedState(data == null || data != 0)
        }
    }

    private val challengesObserver: UseCaseObserver<List<Challenge>> = object : BaseObserver<List<Challenge>>() {
        override fun onStarted() {
            super.onStarted()
            view?.showLoadingState()
        }

        override fun onData(data: List<Challenge>) {
            super.onData(data)
            val filteredData = filterAndSortChallenges(data)
            // The adapter receives the filtered list before the state switch, so it already holds
            // the new pages when the data state shows; an empty result is still passed on.
            pagerAdapter.setData(filteredData)

            when (filteredData.isEmpty()) {
                true -> view?.showEmptyState()
                false -> view?.showDataState()
            }
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            view?.showErrorState()
        }
    }

    override fun setView(view: IChallengesWidgetView) {
        super.setView(view)
        // Hands the widget's filter to the data adapter each time a view is bound.
        dataAdapter.data = filter
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState("advancedChallenges", featureStateObserver)
    }

    override fun unbindView() {
        super.unbindView()
        // Pairs with the subscribe in setView so feature updates stop reaching a detached view.
        featureStateSubscription.unsubscribe()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Loading starts only once the view can interact. onRetryClick repeats this exact call
        // with the same observer.
        loadChallengesUseCase.loadChallenges(ChallengeStatus.ACTIVE, false, challengesObserver)
    }

    override fun onViewAll() {
        navigation.goToChallengesList()
    }

    override fun onChallengeSelected(challenge: Challenge) {
        // Joined challenges open the joined-details screen; all others open the general details
        // screen.
        if (challenge.isJoined) navigation.goToJoinedChallengeDetails(challenge)
        else navigation.goToChallengeDetails(challenge)
    }

    override fun onRetryClick() {
        loadChallengesUseCase.loadChallenges(ChallengeStatus.ACTIVE, false, challengesObserver)
    }

    private fun filterAndSortChallenges(challenges: List<Challenge>): List<Challenge> {

        // Keeps the challenges that match the filter and sorts them by start time. It then
        // rebuilds the list as three groups in order: joined and not ended, not joined and
        // running, and not joined and not started. Each group keeps start-time order, and no
        // challenge lands in two groups. Ended challenges fit no group and are left out. For
        // example, at time 100, joined C (end 300), new B (start 90, end 200), new D (start 150)
        // and joined A (end 50) give C, B, D.
        val filteredChallenges = when (filter) {
            ChallengesWidget.Filter.ALL -> challenges
            ChallengesWidget.Filter.JOINED -> challenges.filter { it.isJoined }
            ChallengesWidget.Filter.NEW -> challenges.filter { !it.isJoined }
        }.sortedBy { it.startTime }

        // Read once so all three group tests compare against the same instant.
        val currentTime = systemUtils.currentTime()

        val result = mutableListOf<Challenge>()
        result.addAll(filteredChallenges.filter { isJoinedAndNotEnded(currentTime, it) })
        result.addAll(filteredChallenges.filter { isNewAndInProgress(currentTime, it) })
        result.addAll(filteredChallenges.filter { isNewAndUpcoming(currentTime, it) })

        return result
    }

    private fun isJoinedAndNotEnded(currentTime: Long, challenge: Challenge)
            = challenge.isJoined && challenge.endTime > currentTime

    private fun isNewAndInProgress(currentTime: Long, challenge: Challenge)
            = !challenge.isJoined && challenge.startTime < currentTime && challenge.endTime > currentTime

    private fun isNewAndUpcoming(currentTime: Long, challenge: Challenge)
            = !challenge.isJoined && challenge.startTime > currentTime

}
