/*
 * Two exits from the goal completion screen: back with success, or plain back.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.navigation

interface IGoalCompleteNavigation {
    fun goBackWithSuccess()

    fun goBack()
}
