/*
 * Callbacks for the extend-goal tap and for a change of period position.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.presenter

interface ExtendGoalActionsListener {
    fun onExtendGoalClicked()

    fun onExtendPeriodChanged(position: Int)
}
