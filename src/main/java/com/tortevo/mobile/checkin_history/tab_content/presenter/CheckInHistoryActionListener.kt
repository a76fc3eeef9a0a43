/*
 * Declares the callbacks for stepping between periods and for showing a check-in ticket.
 */
package com.tortevo.mobile.checkin_history.tab_content.presenter

interface CheckInHistoryActionListener {

    fun onPreviousPeriodClicked()

    fun onNextPeriodClicked()

    fun onShowTicketButtonClick(checkInId: String, mwaFeatureId: String)
}
