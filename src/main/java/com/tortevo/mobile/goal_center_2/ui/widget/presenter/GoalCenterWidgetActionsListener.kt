/*
 * Widget callbacks for the add goal, goal, view all and retry taps.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.presenter

interface GoalCenterWidgetActionsListener {
    fun onAddGoalClicked()

    fun onGoalClicked()

    fun onViewAllClicked()

    fun onRetryClick()
}
