/*
 * Declares the view-side operations for setting the current period type and opening a check-in
 * ticket by its ids.
 */
package com.tortevo.mobile.checkin_history.tab_content.view

import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType

interface ICheckInHistoryView {

    fun setPeriodType(periodType: CheckInHistoryPeriodType)

    fun openCheckInTicket(checkInId: String, mwaFeatureId: String)
}
