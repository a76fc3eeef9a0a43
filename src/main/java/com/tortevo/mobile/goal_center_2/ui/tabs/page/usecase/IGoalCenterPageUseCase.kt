/*
 * Contract for streaming page info for the active or completed goals page to an observer; the
 * returned Subscription ends delivery.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goal_center_2.ui.tabs.page.model.GoalsPageInfo

interface IGoalCenterPageUseCase {

    fun subscribeOnGoalsPageInfo(observer: UseCaseObserver<GoalsPageInfo>, isActiveGoalsPage: Boolean): Subscription
}
