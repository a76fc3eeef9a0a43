/*
 * Declares one view call, which switches a locked state on or off.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.view

interface IWorkoutsTemplatesWidgetView {
    fun showLockedState(isLocked: Boolean)
}
