/*
 * Shows or hides the gold level widget's locked state.
 */
package com.tortevo.mobile.activity.widgets.gold_level.view

interface IGoldLevelWidgetView {
    fun showLockedState(showLocked: Boolean)
}
