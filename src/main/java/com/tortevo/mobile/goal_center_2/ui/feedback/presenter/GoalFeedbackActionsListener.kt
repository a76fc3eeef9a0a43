/*
 * One callback, for the save tap on the goal feedback screen.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback.presenter

interface GoalFeedbackActionsListener {
    fun onSaveClicked()
}
