/*
 * Callbacks the goal center page forwards from its UI: the wizard's next button, the empty
 * completed-goals button, create-goal confirmation and goal selection.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners

import com.tortevo.mobile.core.presentation.view.BaseView

interface GoalCenterPageActionsListener {
    fun onWizardNextButtonClicked()

    fun onEmptyCompletedGoalsButtonClicked()

    fun onCreateGoalConfirmed()

    fun onGoalSelected(id: String, listItemView: BaseView<*>)
}
