/*
 * Navigation for the custom motivation screen, which offers only going back.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.navigation

interface ICustomMotivationNavigation {
    fun goBack()
}
