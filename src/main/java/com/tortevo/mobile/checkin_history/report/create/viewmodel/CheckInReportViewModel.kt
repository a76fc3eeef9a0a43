/*
 * Immutable state for the check-in report creation screen: which period sections are visible,
 * their label and value texts, and whether recurring reports and report requests are available.
 */
package com.tortevo.mobile.checkin_history.report.create.viewmodel

data class CheckInReportViewModel(
    val isDefinedPeriodVisible: Boolean,
    val definedPeriodLabel: String,
    val definedPeriodValue: String,
    val periodicalReportsLabel: String,
    val recurringReportsDisabled: Boolean,
    val isCustomPeriodVisible: Boolean,
    val customPeriodStartValue: String,
    val customPeriodEndValue: String,
    val isReportRequestAvailable: Boolean
)
