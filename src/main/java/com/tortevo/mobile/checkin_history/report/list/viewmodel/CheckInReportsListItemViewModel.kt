/*
 * Holds the title and email text shown by one report row.
 */
package com.tortevo.mobile.checkin_history.report.list.viewmodel

data class CheckInReportsListItemViewModel(
        val title: String,
        val email: String
)
