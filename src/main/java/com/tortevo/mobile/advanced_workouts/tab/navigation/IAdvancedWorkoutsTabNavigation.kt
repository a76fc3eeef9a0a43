/*
 * Ways out of the tab screen: back, or to workout creation.
 */
package com.tortevo.mobile.advanced_workouts.tab.navigation

interface IAdvancedWorkoutsTabNavigation {
    fun goBack()

    fun goToCreateWorkout()
}
