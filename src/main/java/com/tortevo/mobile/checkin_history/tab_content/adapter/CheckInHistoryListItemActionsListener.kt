/*
 * Receives the show-ticket button tap on a check-in history row.
 */
package com.tortevo.mobile.checkin_history.tab_content.adapter

interface CheckInHistoryListItemActionsListener {

    fun onShowTicketButtonClick()
}
