/*
 * Reports the position of the goal center page that was just selected.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.presenter

interface GoalCenterActionsListener {
    fun onPageSelected(position: Int)
}
