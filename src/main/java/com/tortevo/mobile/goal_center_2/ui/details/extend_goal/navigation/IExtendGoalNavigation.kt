/*
 * Navigation for the extend-goal screen, which offers only going back.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.navigation

interface IExtendGoalNavigation {
    fun goBack()
}
