/*
 * Contract for the activity use case: one call observes the stored progress history of a goal and
 * returns a Subscription to cancel, and the other starts a fetch that can be forced.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory

interface IGoalDetailsActivityUseCase {
    fun subscribeOnGoalWithProgressHistory(
        observer: UseCaseObserver<GoalWithProgressHistory?>,
        goalId: String,
    ): Subscription

    fun fetchGoalProgressHistory(
        observer: UseCaseObserver<Unit>,
        goalId: String,
        isForced: Boolean,
    )
}
