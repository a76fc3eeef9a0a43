/*
 * Turns the active goal and a feature lock state into widget data and view calls. setView opens
 * both subscriptions, onViewIsAvailableForInteraction and onRetryClick start a fetch whose
 * progress sets the loading and error flags, and unbindView closes the subscriptions. The goal
 * stream writes goalWithHistory and the clicks read it, while the stored goal id hides a completed
 * goal once its feedback has been opened.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.goal_center_2.di.qualifiers.LastShownCompleteGoalId
import com.tortevo.mobile.goal_center_2.model.GoalProgressState
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory
import com.tortevo.mobile.goal_center_2.ui.widget.adapter.IGoalCenterWidgetDataAdapter
import com.tortevo.mobile.goal_center_2.ui.widget.navigation.IGoalCenterWidgetNavigation
import com.tortevo.mobile.goal_center_2.ui.widget.usecase.IGoalCenterWidgetUseCase
import com.tortevo.mobile.goal_center_2.ui.widget.view.IGoalCenterWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalCenterWidgetPresenter @Inject constructor(
    private val dataAdapter: IGoalCenterWidgetDataAdapter,
    private val useCase: IGoalCenterWidgetUseCase,
    private val navigation: IGoalCenterWidgetNavigation,
    private val featuresUseCase: IFeaturesUseCase,
    @param:LastShownCompleteGoalId private val lastShownCompleteGoalId: IPreference<String>,
    private val analyticsTracker: AnalyticsTracker,
) : BasePresenter<IGoalCenterWidgetView>(), GoalCenterWidgetActionsListener {

    /**
     * Null when there is no goal or when a completed goal is hidden; clicks then do nothing.
     */
    private var goalWithHistory: GoalWithProgressHistory? = null

    /**
     * Start as empty subscriptions so unbindView can unsubscribe even if setView never ran.
     */
    private var goalSubscription: Subscription = EmptySubscription()
    private var featureStateSubscription: Subscription = EmptySubscription()

    private val goalObserver = object : BaseObserver<GoalWithProgressHistory>() {
        override fun onData(data: GoalWithProgressHistory?) {
            goalWithHistory = null
            // A completed goal whose feedback was already shown is not displayed
            goalWithHistory = if (
                data?.goal?.progressState == GoalProgressState.COMPLETED
                && (data.goal.progressState != GoalProgressState.COMPLETED || lastShownCompleteGoalId.get() == data.goal.id)
            ) {
                null
            } else {
                data
            }

            updateDataAdapterIfNeeded()
        }
    }

    /**
     * Only drives the loading and failure flags; goalWithHistory is set by goalObserver alone.
     */
    private val fetchGoalWithHistoryObserver = object : BaseObserver<Unit>() {

        override fun onStarted() {
            updateDataAdapterIfNeeded(isDataLoading = true)
        }

        override fun onData(data: Unit) {
            updateDataAdapterIfNeeded()
        }

        override fun onError(error: Throwable) {
            updateDataAdapterIfNeeded(isDataLoadFailed = true)
        }
    }

    private val featureStateObserver = object : BaseObserver<Int>() {

        override fun onData(data: Int?) {
            // Only a state of exactly 1 shows the widget locked; null or any other value shows it
            // unlocked.
            val isLocked = data != null && data == 1
            view?.showLockedState(isLocked)
        }
    }

    override fun setView(view: IGoalCenterWidgetView) {
        super.setView(view)
        // These fields are overwritten without unsubscribing, so each setView needs an unbindView
        // before the next one.
        goalSubscription = useCase.subscribeOnActiveGoal(goalObserver)
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(
            "goalCenter2",
            featureStateObserver
        )
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        useCase.fetchActiveGoalWithProgressHistory(fetchGoalWithHistoryObserver, true)
    }

    /**
     * Skips the push when the adapter already holds a non-null goal equal to goalWithHistory,
     * which also drops the loading and failure flags, so a retry on a shown goal shows no spinner.
     * With no goal, every call is pushed.
     */
    private fun updateDataAdapterIfNeeded(
        isDataLoading: Boolean = false,
        isDataLoadFailed: Boolean = false,
    ) {
        val currentData = dataAdapter.data
        if (null != currentData
            && null != currentData.goalWithProgressHistory
            && currentData.goalWithProgressHistory == goalWithHistory
        ) {
            return
        }

        val dataArgs = IGoalCenterWidgetDataAdapter.Args(
            isDataLoading, isDataLoadFailed, goalWithHistory
        )
        dataAdapter.data = dataArgs
    }

    override fun onAddGoalClicked() {
        analyticsTracker.trackFunnelEvent("Goal Center Widget Set Goal")
        navigation.goToGoalWizard()
    }

    override fun onGoalClicked() {
        // Ignored until a goal arrives, or while a completed goal is hidden.
        val goalWithHistory = goalWithHistory ?: return

        when (goalWithHistory.goal.progressState) {
            GoalProgressState.COMPLETED -> {
                // Stored before navigating, so goalObserver filters out the next emission of this
                // goal.
                lastShownCompleteGoalId.set(goalWithHistory.goal.id)
                navigation.showFeedbackForGoal(goalWithHistory.goal.id)
            }
            else -> navigation.goToGoalDetails(goalWithHistory.goal.id)
        }
    }

    override fun onViewAllClicked() {
        analyticsTracker.trackFunnelEvent("Goal Center Widget View All")
        navigation.goToFeature()
    }

    override fun onRetryClick() {
        useCase.fetchActiveGoalWithProgressHistory(fetchGoalWithHistoryObserver, true)
    }

    override fun unbindView() {
        super.unbindView()

        // Releases both streams opened in setView.
        featureStateSubscription.unsubscribe()
        goalSubscription.unsubscribe()
    }
}
