/*
 * Turns a save click into a stored feedback entry. It reads the two inputs from the attached view
 * and hands them, with the injected goal id, to the use case. It then leaves the screen when the
 * use case reports success through the shared observer.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.goal_center_2.ui.feedback.GoalFeedbackModule.Companion.KEY_GOAL_ID
import com.tortevo.mobile.goal_center_2.ui.feedback.navigation.IGoalFeedbackNavigation
import com.tortevo.mobile.goal_center_2.ui.feedback.usecase.IGoalFeedbackUseCase
import com.tortevo.mobile.goal_center_2.ui.feedback.view.IGoalFeedbackView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Named
import javax.inject.Inject

@ScreenScope
class GoalFeedbackPresenter @Inject constructor(
    private val navigation: IGoalFeedbackNavigation,
    private val useCase: IGoalFeedbackUseCase,
    @Named(KEY_GOAL_ID)
    private val goalId: String
) : BasePresenter<IGoalFeedbackView>(), GoalFeedbackActionsListener {

    /**
     * One observer is kept for the presenter's lifetime and reused by every save.
     */
    private val saveFeedbackObserver = object : BaseObserver<Unit>() {
        override fun onData(data: Unit) {
            // Runs only after the use case has written the feedback, so the sheet closes once the
            // data is stored.
            navigation.goBack()
        }
    }

    override fun onSaveClicked() {
        // Order is complexity, then feeling. Null inputs are dropped, so a complexity of "hard"
        // with no feeling gives ["hard"]. With no view attached, the list is empty and is still
        // saved.
        val feedback = listOfNotNull(view?.getComplexityInput(), view?.getFeelingInput())
        useCase.saveGoalFeedback(saveFeedbackObserver, goalId, feedback)
    }
}
