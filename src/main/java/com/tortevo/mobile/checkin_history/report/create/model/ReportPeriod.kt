package com.tortevo.mobile.checkin_history.report.create.model

import com.fasterxml.jackson.annotation.JsonValue

/**
 * The period a check-in report covers; periodName is the reporting interval the server takes and
 * returns.
 */
enum class ReportPeriod(@get:JsonValue val periodName: String) {
    WEEK("week"),
    MONTH("month"),
    YEAR("year"),
    CUSTOM("custom")
}
