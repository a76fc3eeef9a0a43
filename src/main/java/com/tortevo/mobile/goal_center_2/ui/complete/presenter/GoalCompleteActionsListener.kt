/*
 * Callbacks for the completion screen's assess-goal tap and its close tap.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.presenter

interface GoalCompleteActionsListener {
    fun onAssessGoalClicked()

    fun onCloseClick()
}
