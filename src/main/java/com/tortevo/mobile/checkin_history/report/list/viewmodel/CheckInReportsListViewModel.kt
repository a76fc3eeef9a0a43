/*
 * Carries three visibility flags that the list view applies to its widgets.
 */
package com.tortevo.mobile.checkin_history.report.list.viewmodel

data class CheckInReportsListViewModel(
        val isContentVisible: Boolean,
        val isProgressVisible: Boolean,
        val isCreateReportButtonVisible: Boolean
)
