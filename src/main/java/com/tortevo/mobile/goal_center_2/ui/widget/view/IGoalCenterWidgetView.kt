/*
 * Widget view that turns its locked state on or off with a flag.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.view

interface IGoalCenterWidgetView {
    fun showLockedState(isLocked: Boolean)
}
