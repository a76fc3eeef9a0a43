/*
 * Contract for fetching one goal by id and delivering it to a UseCaseObserver.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goal_center_2.model.Goal

interface IGoalCompleteUseCase {

    fun getGoal(observer: UseCaseObserver<Goal>, goalId: String)
}
