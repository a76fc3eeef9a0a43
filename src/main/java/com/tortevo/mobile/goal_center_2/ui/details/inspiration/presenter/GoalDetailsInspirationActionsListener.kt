/*
 * One callback, for the explore-workouts tap on the goal inspiration section.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration.presenter

interface GoalDetailsInspirationActionsListener {
    fun onExploreWorkoutsClicked()
}
