/*
 * Contract for supplying the numeric choices a goal wizard offers for duration and target, given a
 * goal type.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.usecase

import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.goal_center_2.model.GoalType

interface ISelectGoalWizardUseCase {

    fun getSelectionsForDuration(goalType: GoalType): List<Int>
    fun getTargetSelectionsForType(goalType: GoalType, metricSet: MetricSet): List<Int>
}
