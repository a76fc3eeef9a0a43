/*
 * Drives the goal-completion screen. Attaching a view starts loading the goal for the injected id
 * through the use case, and a loaded goal is handed to the data adapter. Loading starts only in
 * setView. If the goal comes back null, nothing is passed on and the screen stays as it was. The
 * two screen actions each map to a navigation call.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.ui.complete.GoalCompleteModule.Companion.GOAL_ID_KEY
import com.tortevo.mobile.goal_center_2.ui.complete.adapter.IGoalCompleteDataAdapter
import com.tortevo.mobile.goal_center_2.ui.complete.navigation.IGoalCompleteNavigation
import com.tortevo.mobile.goal_center_2.ui.complete.usecase.IGoalCompleteUseCase
import com.tortevo.mobile.goal_center_2.ui.complete.view.IGoalCompleteView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class GoalCompletePresenter @Inject constructor(
    @Named(GOAL_ID_KEY) private val goalId: String,
    private val useCase: IGoalCompleteUseCase,
    private val navigation: IGoalCompleteNavigation,
    private val dataAdapter: IGoalCompleteDataAdapter
) : BasePresenter<IGoalCompleteView>(),
    GoalCompleteActionsListener {

    /**
     * A single observer instance is kept and reused for every load that setView starts.
     */
    private val goalObserver = object : BaseObserver<Goal>() {
        override fun onData(data: Goal?) {
            data ?: return
            dataAdapter.setData(data)
        }
    }

    override fun setView(view: IGoalCompleteView) {
        super.setView(view)
        // The load starts after super.setView, so the view is already attached when data arrives.
        // Each setView call starts another fetch.
        useCase.getGoal(goalObserver, goalId)
    }

    /**
     * Assessing the goal leaves the screen with a success result, while closing it through
     * onCloseClick leaves without one.
     */
    override fun onAssessGoalClicked() {
        navigation.goBackWithSuccess()
    }

    override fun onCloseClick() {
        navigation.goBack()
    }
}
