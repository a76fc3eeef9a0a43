/*
 * Turns a list of check-in reports into RecyclerView rows, with one header item placed ahead of
 * the reports and each item routed to a subadapter picked by its runtime type. A report row gets a
 * view model whose title is the localized name of the report's interval and whose email comes from
 * the report. Swiping a report row toward the start edge asks the screen's action listener to
 * delete it and removes the row at once. The drag callbacks do nothing or return fixed values.
 */
package com.tortevo.mobile.checkin_history.report.list.adapter

import android.content.Context

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.client.dto.CheckInReport
import com.tortevo.mobile.checkin_history.report.create.model.ReportPeriod
import com.tortevo.mobile.checkin_history.report.list.presenter.ICheckInReportsListActionListener
import com.tortevo.mobile.checkin_history.report.list.view.CheckInReportListItemView
import com.tortevo.mobile.checkin_history.report.list.viewmodel.CheckInReportsListItemViewModel
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemTouchHelperAdapter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class CheckInReportsListAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<ICheckInReportsListActionListener>
) : MVPTransformAdapter<List<CheckInReport>>(), ICheckInReportsListAdapter,
    SwipeDragItemTouchHelperAdapter {

    /**
     * The header always comes first, so the report at index i in domainData sits at adapter
     * position i + 1; two reports give [header, r0, r1].
     */
    override fun transformData(domainData: List<CheckInReport>): List<Any> {
        val transformedData = mutableListOf<Any>()
        transformedData.add(CheckInReportsListHeader())
        transformedData.addAll(domainData)
        return transformedData
    }

    /**
     * Each subadapter claims items through its type predicate. Only CheckInReport items and the
     * CheckInReportsListHeader marker have a match here.
     */
    override fun subadapters() = listOf(
        Subadapter.create<CheckInReport, CheckInReportsListItemViewModel, Unit, Any>(
            { it is CheckInReport },
            Transformator.Functional(
                {
                    CheckInReportListItemView()
                },
                { report: CheckInReport, _: Int ->
                    val reportingIntervalText = when (report.reportingInterval) {
                        // Any interval other than WEEK, MONTH or YEAR falls to the else branch and
                        // gets an empty title.
                        ReportPeriod.WEEK -> context.getString(R.string.weekly_report)
                        ReportPeriod.MONTH -> context.getString(R.string.monthly_report)
                        ReportPeriod.YEAR -> context.getString(R.string.yearly_report)
                        else -> ""
                    }
                    CheckInReportsListItemViewModel(
                        title = reportingIntervalText,
                        email = report.email
                    )
                },
                { _: CheckInReport -> }
            )
        ),
        Subadapter.create<Any, Any, Any, Any>(
            { it is CheckInReportsListHeader },
            Transformator.FunctionalTrivial {
                // The header view is built with the header layout id, and the view discards the
                // data it is given.
                val viewId = R.layout.list_item_checkin_history_report_header
                return@FunctionalTrivial CheckInReportsHeaderView(viewId)
            }
        )
    )

    /**
     * The position includes the header row. Only a CheckInReport there triggers onDeleteReport
     * through a listener fetched from the Provider on each swipe. The row is dropped from items
     * and notified straight away, before the delete's outcome is known.
     */
    override fun onItemSwipe(position: Int, direction: Int) {
        val report = items.getOrNull(position)
        if (report is CheckInReport) {
            actionsListenerProvider.get().onDeleteReport(report)
        }
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Returning 0 disables swiping for that holder. A position outside items, such as NO_POSITION
     * (-1), makes getOrNull return null, so it also yields 0.
     */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int? {
        // Only report rows can be swiped away; the header stays in place
        return if (items.getOrNull(viewHolder.adapterPosition) is CheckInReport) ItemTouchHelper.START else 0
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // No Op
    }

    /**
     * getDragDirs returns null and onItemMove ignores moves, so the fixed true here has no effect
     * on the list contents.
     */
    override fun canDropOver(currentPosition: Int, targetPosition: Int): Boolean = true

    override fun getDragDirs(position: Int): Int? = null

    override fun onEndDrag(viewHolder: RecyclerView.ViewHolder) {
        // No Op
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        // No Op
    }
}
