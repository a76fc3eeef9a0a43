/*
 * Goal details actions in pairs: extend, restart and delete each have a click and a confirmation,
 * and extend's confirmation carries the chosen value; close stands alone.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.listeners

interface GoalDetailsActionsListener {
    fun onExtendGoalClicked()

    fun onRestartGoalClicked()

    fun onDeleteGoalClicked()

    fun onCloseClicked()

    fun onGoalExtendConfirmed(extensionValue: Int)

    fun onRestartGoalConfirmed()

    fun onDeleteGoalConfirmed()
}
