/*
 * Mutable data class holding the goal choices gathered across wizard pages; type and metric set
 * are required, and every other field starts empty, zero or false.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.model

import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.goal_center_2.model.GoalType

data class GoalWizardPageData(

    var goalType: GoalType,
    var metricSet: MetricSet,

    var goalTarget: Int = 0,
    var goalPeriod: Int = 0,
    var goalName: String = "",
    var goalMotivations: List<String> = emptyList(),
    var shouldDeleteActiveGoal: Boolean = false
)
