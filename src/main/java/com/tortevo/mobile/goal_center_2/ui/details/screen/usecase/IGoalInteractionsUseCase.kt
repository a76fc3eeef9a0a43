package com.tortevo.mobile.goal_center_2.ui.details.screen.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * This is going to be an entry point for GoalDetails useCase which handle all user's goal-related interactions
 */

interface IGoalInteractionsUseCase {
    /**
     * Outcome reaches the caller only through the observer; goalExtension is passed through as
     * given.
     */
    fun extendGoal(observer: UseCaseObserver<Unit>, goalExtension: Int)
    fun restartGoal(observer: UseCaseObserver<Unit>)
    fun deleteGoal(observer: UseCaseObserver<Unit>)
}
