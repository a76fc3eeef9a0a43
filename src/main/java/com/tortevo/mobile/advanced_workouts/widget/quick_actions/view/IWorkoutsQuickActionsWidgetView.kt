/*
 * Declares two view calls: a liking-success display and a locked-state toggle taking a Boolean.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.view

interface IWorkoutsQuickActionsWidgetView {
    fun displayEgymLikingSuccess()

    fun showLockedState(isLocked: Boolean)
}
