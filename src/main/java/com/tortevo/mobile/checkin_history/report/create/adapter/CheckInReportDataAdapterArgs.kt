/*
 * Input to CheckInReportDataAdapter: the selected period, custom range bounds in millis, the
 * defined-period label and the recurring-reports switch.
 */
package com.tortevo.mobile.checkin_history.report.create.adapter

import com.tortevo.mobile.checkin_history.report.create.model.ReportPeriod

data class CheckInReportDataAdapterArgs(
        val reportPeriod: ReportPeriod?,
        val periodStartMillis: Long,
        val periodEndMillis: Long,
        val definedPeriodDateLabel: String,
        val recurringReportsDisabled: Boolean
)
