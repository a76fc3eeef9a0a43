/*
 * Receives the extension value chosen for a goal, as a plain Int.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.listeners

interface IGoalExtendPeriodSelectedListener {
    fun onGoalExtendPeriodSelected(value: Int)
}
