/*
 * Listener with one callback, fired when retry is clicked on goal details.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.presenter

interface GoalDetailsActivityActionsListener {
    fun onRetryClicked()
}
