/*
 * Actions that the tab screen and its pager send to the presenter: log workout taps, tracking of
 * pager page creation, and tooltip display.
 */
package com.tortevo.mobile.advanced_workouts.tab.presenter

import com.tortevo.mobile.tabbed.view.TabbedActionListener
import com.tortevo.mobile.tooltip.TooltipArguments

interface IAdvancedWorkoutsTabActionsListener : TabbedActionListener {
    fun onLogWorkoutClicked()
    fun trackTabSelected(position: Int)
    fun onDisplayPlusTooltip(data: TooltipArguments)
}
