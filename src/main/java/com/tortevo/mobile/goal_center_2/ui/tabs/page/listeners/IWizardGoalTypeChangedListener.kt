/*
 * Callback that receives the goal type chosen in the page's wizard section.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners

import com.tortevo.mobile.goal_center_2.model.GoalType

interface IWizardGoalTypeChangedListener {
    fun onWizardGoalTypeChanged(goalType: GoalType)
}
