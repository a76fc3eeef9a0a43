/*
 * Leaves the create-report screen, telling the caller whether the report recurs.
 */
package com.tortevo.mobile.checkin_history.report.create.navigation

interface ICheckInReportNavigation {

    fun goBack(isRecurringReport: Boolean)
}
