/*
 * Lets the presenter show or hide the check-in history widget's locked state.
 */
package com.tortevo.mobile.checkin_history.widget.view

interface ICheckInHistoryWidgetView {

    fun showLockedState(isLocked: Boolean)
}
