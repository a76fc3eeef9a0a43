/*
 * Contract for the detail screen to read the goal id and subscribe to updates of that goal with
 * its motivations.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goal_center_2.model.GoalWithMotivations

interface IGoalDetailsUseCase {

    val goalId: String

    fun subscribeOnGoal(observer: UseCaseObserver<GoalWithMotivations>): Subscription
}
