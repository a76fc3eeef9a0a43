/*
 * Drives the goal center screen. Each time the view becomes available, it refreshes the goals and,
 * when no feedback prompt is pending, asks the use case for the last goal to give feedback on. A
 * non-null goal id is stored, and the completion screen is launched for it. When that screen
 * returns OK, the stored id goes to navigation to open the feedback dialog.
 * completedGoalForFeedbackId links these steps and blocks a second check while one is pending.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.navigation.IGoalCenterNavigation
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase.IGoalCenterScreenUseCase
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.view.IGoalCenterView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalCenterPresenter @Inject constructor(
    private val useCase: IGoalCenterScreenUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val goalCompleteUseCase: ActivityResultUseCase<String, Boolean>,
    private val navigation: IGoalCenterNavigation,
    private val analyticsTracker: AnalyticsTracker
): BasePresenter<IGoalCenterView>(), GoalCenterActionsListener {

    /**
     * Non-null from the moment the completion screen is launched until its result is handled.
     */
    private var completedGoalForFeedbackId: String? = null

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // After the completion screen returns OK, ask for feedback on the completed goal
        goalCompleteUseCase.retrieveResult {
            val goalId = completedGoalForFeedbackId
            // Reading the property into a local val lets the null check smart-cast it.
            if (it && goalId != null) {
                navigation.showFeedbackForGoal(goalId)
            }
            // Cleared whatever the result, so the next goal update may check for feedback again.
            completedGoalForFeedbackId = null
        }
        useCase.updateGoals(updateGoalsObserver)
    }

    override fun onPageSelected(position: Int) {
        if (position == 1) {
            analyticsTracker.trackFunnelEvent("Goal CenterV2 Complete Goals")
        }
    }

    private val updateGoalsObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            if (completedGoalForFeedbackId == null) {
                useCase.checkLastGoalForFeedback(completedGoalForFeedbackIdObserver)
            }
        }
    }

    private val completedGoalForFeedbackIdObserver = object : BaseObserver<String>() {
        override fun onData(data: String?) {
            if (data == null) return
            completedGoalForFeedbackId = data
            goalCompleteUseCase.startForResult(data)
        }
    }
}
