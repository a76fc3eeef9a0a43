/*
 * Two destinations from goal inspiration: locked or open advanced workouts.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration.navigation

interface IGoalDetailsInspirationNavigation {
    fun goToLockedAdvancedWorkoutsFeature()

    fun goToAdvancedWorkoutsFeature()
}
