/*
 * Builds the picker value lists for the goal wizard: durations as a contiguous range starting at
 * 1, and targets as fixed lists chosen by the GoalType ordinal or read from the metric set.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.usecase

import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SelectGoalWizardUseCase @Inject constructor() : ISelectGoalWizardUseCase {

    override fun getSelectionsForDuration(goalType: GoalType): List<Int> {
        val minRange = 1
        // SPRINT8 yields 1 through 15; every other type yields 1 through 7.
        val maxRange = when (goalType) {
            GoalType.SPRINT8 -> 15
            else -> 7
        }
        return (minRange..maxRange).toList()
    }

    override fun getTargetSelectionsForType(goalType: GoalType, metricSet: MetricSet): List<Int> {
        // Branches follow the declaration order of GoalType
        return when (goalType.ordinal) {
            0 -> listOf(300, 600, 900, 1200)
            // Copies the distance metric's own target selection, so these choices follow the
            // metric set passed in.
            1 -> metricSet.distanceMetric.goalTargetSelection.toList()
            4 -> listOf(30, 60, 90, 120)
            // Ordinals 2 and 3 give the same 1 to 7 list; any ordinal not listed falls to an empty
            // list.
            2 -> listOf(1, 2, 3, 4, 5, 6, 7)
            3 -> listOf(1, 2, 3, 4, 5, 6, 7)
            else -> emptyList()
        }
    }
}
