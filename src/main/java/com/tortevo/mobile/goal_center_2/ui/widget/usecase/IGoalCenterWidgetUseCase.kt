/*
 * Contract for the goal widget: subscribe to the active goal with its progress history, and
 * trigger a fetch of it, optionally forced instead of default behaviour.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory

interface IGoalCenterWidgetUseCase {
    fun subscribeOnActiveGoal(observer: UseCaseObserver<GoalWithProgressHistory>): Subscription
    fun fetchActiveGoalWithProgressHistory(observer: BaseObserver<Unit>, isForced: Boolean = false)
}
