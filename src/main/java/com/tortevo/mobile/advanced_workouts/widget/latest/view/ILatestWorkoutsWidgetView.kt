/*
 * Shows or hides the widget's locked state.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.view

interface ILatestWorkoutsWidgetView {
    fun showLockedState(isLocked: Boolean)
}
