/*
 * Opens the full check-in history from its widget on another screen.
 */
package com.tortevo.mobile.checkin_history.widget.navigation

interface ICheckInHistoryWidgetNavigation {

    fun goToCheckInHistory()
}
