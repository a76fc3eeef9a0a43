/*
 * Drives the check-in reports screen. It loads recurring reports when the view is set and again
 * when a create-flow result is retrieved, keeps its own copy of the reports, and sends a
 * visibility model to the data adapter and the rows to the list adapter. An empty list after a
 * load, a failed load or a successful delete launches the create-report flow automatically.
 * Deletes arrive from the list adapter's swipe through the action listener this class implements,
 * and a failed delete redisplays the kept list.
 */
package com.tortevo.mobile.checkin_history.report.list.presenter

import com.tortevo.mobile.checkin_history.client.dto.CheckInReport
import com.tortevo.mobile.checkin_history.report.create.model.ReportResult
import com.tortevo.mobile.checkin_history.report.list.adapter.CheckInReportsListDataAdapter
import com.tortevo.mobile.checkin_history.report.list.adapter.ICheckInReportsListAdapter
import com.tortevo.mobile.checkin_history.report.list.adapter.ICheckInReportsListDataAdapter
import com.tortevo.mobile.checkin_history.report.list.navigation.ICheckInReportsListNavigation
import com.tortevo.mobile.checkin_history.report.list.view.ICheckInReportsListView
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckInReportsListPresenter @Inject constructor(
    private val useCase: ICheckInHistoryUseCase,
    private val dataAdapter: ICheckInReportsListDataAdapter,
    private val listAdapter: ICheckInReportsListAdapter,
    private val navigation: ICheckInReportsListNavigation,
    private val createCheckInReportUseCase: ActivityResultUseCase<Unit, ReportResult>,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView
) : BasePresenter<ICheckInReportsListView>(), ICheckInReportsListActionListener {

    /**
     * The same MutableList instance is put into Args and passed to setDataToDisplay, and it is
     * changed in place through clear, addAll and removeIf rather than reassigned.
     */
    private val reports = mutableListOf<CheckInReport>()
    /**
     * Set to true in onStarted and back to false in onData or onError.
     */
    private var isDataLoading = false

    private val reportsObserver = object : BaseObserver<List<CheckInReport>>() {
        override fun onStarted() {
            super.onStarted()
            isDataLoading = true
            // Publishing here hides content and shows progress, because content visibility
            // requires isDataLoading to be false.
            updateData()
        }

        override fun onData(data: List<CheckInReport>) {
            super.onData(data)
            isDataLoading = false
            reports.apply {
                clear()
                addAll(data)
            }
            updateData()
            // The rows are sent after the visibility model, and then an empty result immediately
            // starts the create flow.
            listAdapter.setDataToDisplay(reports)
            navigateToCreateReportIfNeed()
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            isDataLoading = false
            updateData()
            // A failed load keeps the previous reports. If none were loaded yet, the create flow
            // still starts.
            navigateToCreateReportIfNeed()
        }
    }

    private val deleteReportObserver = object : BaseProgressObserver2<CheckInReport>(progressView, errorView, null) {
        override fun onData(data: CheckInReport) {
            super.onData(data)
            // The swipe already removed the row from the list adapter, so only the presenter's
            // copy is pruned here, matched by uuid.
            reports.removeIf { it.uuid == data.uuid }
            navigateToCreateReportIfNeed()
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            // The failed report is still in reports, so sending the list again restores the row
            // that the swipe removed.
            updateData()
            listAdapter.setDataToDisplay(reports)
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // When no reports exist and the result is null or not recurring, the screen goes back;
        // otherwise it reloads. For example, a null result with an empty list closes the screen.
        createCheckInReportUseCase.retrieveResult { result ->
            if (reports.isEmpty() && result?.isRecurringReport != true) {
                navigation.goBack()
            } else {
                loadReports()
            }
        }
    }

    override fun setView(view: ICheckInReportsListView) {
        super.setView(view)
        // Each view attach triggers a fresh load through reportsObserver.
        loadReports()
    }

    override fun onCreateReportClicked() {
        createCheckInReportUseCase.startForResult(Unit)
    }

    override fun onDeleteReport(report: CheckInReport) {
        useCase.deleteReport(report, deleteReportObserver)
    }

    private fun updateData() {
        dataAdapter.setData(CheckInReportsListDataAdapter.Args(
            reports = reports,
            isDataLoading = isDataLoading
        ))
    }

    private fun navigateToCreateReportIfNeed() {
        if (reports.isEmpty()) {
            // Starts the same create flow as onCreateReportClicked, with no input.
            createCheckInReportUseCase.startForResult(Unit)
        }
    }

    private fun loadReports() {
        useCase.getRecurringReports(reportsObserver)
    }
}
