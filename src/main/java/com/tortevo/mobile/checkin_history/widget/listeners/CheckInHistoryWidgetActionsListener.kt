/*
 * Receives a tap on the check-in history widget on its host screen.
 */
package com.tortevo.mobile.checkin_history.widget.listeners

interface CheckInHistoryWidgetActionsListener {

    fun onCheckInHistoryClick()
}
