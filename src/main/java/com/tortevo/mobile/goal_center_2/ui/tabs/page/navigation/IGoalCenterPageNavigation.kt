/*
 * Navigation targets reachable from a goal center page: the active goals tab, the goal wizard
 * (with an optional preset type and optional deletion of the active goal), and a single goal.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.navigation

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.goal_center_2.model.GoalType

interface IGoalCenterPageNavigation {
    fun goToActiveGoalsTab()

    fun goToWizard(shouldDeleteActiveGoal: Boolean, goalType: GoalType? = null)

    fun goToGoal(id: String, isGoalCompleted: Boolean, listItemView: BaseView<*>)
}
