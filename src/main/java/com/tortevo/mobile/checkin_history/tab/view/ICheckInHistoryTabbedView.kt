/*
 * Actions the tabbed check-in history presenter asks its screen to perform.
 */
package com.tortevo.mobile.checkin_history.tab.view

interface ICheckInHistoryTabbedView {

    fun showMonthlyInfo()

    fun showReportSent(email: String)

    fun showServiceFeedbackDialog()
}
