/*
 * Maps the presenter's report list and loading flag into the visibility view model for the
 * injected reports list view.
 */
package com.tortevo.mobile.checkin_history.report.list.adapter

import com.tortevo.mobile.checkin_history.client.dto.CheckInReport
import com.tortevo.mobile.checkin_history.report.list.view.CheckInReportsListView
import com.tortevo.mobile.checkin_history.report.list.viewmodel.CheckInReportsListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckInReportsListDataAdapter @Inject constructor(
    view: CheckInReportsListView
) : Adapter<CheckInReportsListDataAdapter.Args, CheckInReportsListViewModel>(view), ICheckInReportsListDataAdapter {

    data class Args(
        val reports: List<CheckInReport>,
        val isDataLoading: Boolean
    )

    /**
     * Content shows only when reports exist and no load is running, progress follows the loading
     * flag alone, and the create button depends only on reports. Loading with 3 cached reports
     * shows progress and the button but hides content.
     */
    override fun getViewModel(data: Args) = CheckInReportsListViewModel(
        isContentVisible = data.reports.isNotEmpty() && !data.isDataLoading,
        isProgressVisible = data.isDataLoading,
        isCreateReportButtonVisible = data.reports.isNotEmpty()
    )
}
