/*
 * Refreshes goal data and finds a completed goal awaiting feedback, reporting results through
 * observers.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IGoalCenterScreenUseCase {
    fun updateGoals(observer: UseCaseObserver<Unit>)
    fun checkLastGoalForFeedback(observer: UseCaseObserver<String>)
}
