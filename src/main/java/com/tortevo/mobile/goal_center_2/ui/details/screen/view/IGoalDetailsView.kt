/*
 * Goal details view that can show the delete alert and the restart alert.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.view

interface IGoalDetailsView {
    fun showGoalDeleteAlert()

    fun showGoalRestartAlert()
}
