/*
 * Goal details exits: back, back after a delete, or on to the extension screen.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.navigation

interface IGoalDetailsNavigation {
    fun goBack()

    fun goBackAfterGoalDelete()

    fun openGoalExtensionScreen()
}
