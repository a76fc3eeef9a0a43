/*
 * Callbacks the report screen sends to its presenter: email and recurrence edits, period type and
 * interval choices, custom date picks, and the final request.
 */
package com.tortevo.mobile.checkin_history.report.create.presenter

import com.tortevo.mobile.checkin_history.report.create.model.ReportPeriod

interface ICheckInReportActionListener {
    fun onEmailChanged(newEmail:String)
    fun onRecurringReportRequestChanged(status: Boolean)
    fun onPeriodTypeChanged(type: ReportPeriod)
    fun onDefinedPeriodIntervalRequested()
    fun onCustomPeriodStartDateRequested()
    fun onCustomPeriodEndDateRequested()
    fun onDefinedPeriodIntervalChanged(index: Int)
    /**
     * year, month and day come from a date picker, with the month zero-based as in Calendar.
     */
    fun onCustomPeriodStartChanged(year: Int, month: Int, day: Int)
    fun onCustomPeriodEndChanged(year: Int, month: Int, day: Int)
    fun onReportRequested()
}
