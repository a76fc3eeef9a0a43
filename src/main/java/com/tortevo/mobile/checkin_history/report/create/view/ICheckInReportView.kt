/*
 * Lists the calls a presenter uses to drive the check-in report screen: dialogs, messages, email
 * errors, and the swap between progress and content.
 */
package com.tortevo.mobile.checkin_history.report.create.view

import com.tortevo.mobile.checkin_history.report.create.model.ReportPeriod

interface ICheckInReportView {
    /**
     * values are the labels shown, and initIndex is the one checked at first; the choice comes
     * back as an index into values.
     */
    fun showIntervalDatePicker(period: ReportPeriod, values: MutableList<String>, initIndex: Int)
    fun showReportMessage(userFullName: String)
    fun showEmail(email: String)
    fun showStartDatePicker(year: Int, month: Int, day: Int, minDate: Long)
    fun showEndDatePicker(year: Int, month: Int, day: Int, minDate: Long)
    fun showError()
    fun showIncorrectEmailError()
    fun hideEmailError()
    fun showReportSent(email: String)
    fun showProgress()
    fun showContent()
}
