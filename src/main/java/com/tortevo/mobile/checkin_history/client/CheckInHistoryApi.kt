/*
 * Contract for check-in history calls: check-ins in a date range, the first check-in, recurring
 * reports, and requesting or deleting a report. Each method returns its result directly.
 */
package com.tortevo.mobile.checkin_history.client

import com.tortevo.mobile.checkin_history.client.dto.CheckInReport
import com.tortevo.mobile.checkin_history.client.dto.CheckInReportRequestDto
import com.tortevo.mobile.checkin_history.model.CheckIn

interface CheckInHistoryApi {

    fun getCheckInHistory(startDate: String?,
                          endDate: String): List<CheckIn>

    fun getRecurringReports(): List<CheckInReport>

    fun getFirstCheckIn(): CheckIn

    fun requestCheckInReport(params: CheckInReportRequestDto)

    fun deleteReport(reportUuid: String)

}
