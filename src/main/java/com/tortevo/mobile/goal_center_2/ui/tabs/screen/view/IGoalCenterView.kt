/*
 * Goal center view with one call, which switches to the active goals tab.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.view

interface IGoalCenterView {
    fun openActiveGoalsTab()
}
