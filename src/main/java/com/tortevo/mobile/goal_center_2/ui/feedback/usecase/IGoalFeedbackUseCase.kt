/*
 * The contract for saving a goal's feedback list and reporting completion to an observer.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IGoalFeedbackUseCase {
    fun saveGoalFeedback(
        observer: UseCaseObserver<Unit>,
        goalId: String,
        feedback: List<String>
    )
}
