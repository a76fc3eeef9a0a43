/*
 * Body passed to requestCheckInReport. @JsonProperty fixes each JSON key, and reportingInterval is
 * a plain String here, unlike the ReportPeriod in CheckInReport.
 */
package com.tortevo.mobile.checkin_history.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckInReportRequestDto(
        @JsonProperty("startDate")
        val startDate: String,
        @JsonProperty("endDate")
        val endDate: String,
        @JsonProperty("email")
        val email: String,
        @JsonProperty("recurringEnabled")
        val recurringEnabled: Boolean,
        @JsonProperty("reportingInterval")
        val reportingInterval: String
)
