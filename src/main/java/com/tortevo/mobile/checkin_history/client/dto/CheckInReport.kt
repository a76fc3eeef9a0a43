/*
 * A recurring report entry as returned by getRecurringReports. Jackson maps each named JSON field
 * to its constructor parameter and converts reportingInterval into a ReportPeriod.
 */
package com.tortevo.mobile.checkin_history.client.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.checkin_history.report.create.model.ReportPeriod

data class CheckInReport(
        @JsonProperty("uuid")
        val uuid: String,
        @JsonProperty("reportingInterval")
        val reportingInterval: ReportPeriod,
        @JsonProperty("nextReportDate")
        val nextReportDate: String,
        @JsonProperty("email")
        val email: String
)
