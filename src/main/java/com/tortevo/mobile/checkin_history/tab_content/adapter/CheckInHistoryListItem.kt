/*
 * Holds one check-in row's display-ready strings and whether its ticket button is shown.
 */
package com.tortevo.mobile.checkin_history.tab_content.adapter

data class CheckInHistoryListItem(
    val locationName: String,
    val locationAddress: String,
    val checkInDate: String,
    val checkInTime: String,
    val showTicketButtonVisible: Boolean = false
)
