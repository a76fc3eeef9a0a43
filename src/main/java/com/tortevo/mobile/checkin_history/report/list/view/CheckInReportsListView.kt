/*
 * Drives the view of the check-in reports list screen. initViewComponents attaches the injected
 * adapter, a vertical linear layout, a margin decoration and a swipe/drag touch helper to the
 * RecyclerView. displayData then shows or hides the progress bar, the list and the create-report
 * button from the screen model. A click on that button is forwarded to the listener handed in
 * through bindActionsListener, and binding and viewContext come from the ViewBindingView base.
 */
package com.tortevo.mobile.checkin_history.report.list.view

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.databinding.ViewCheckInReportsListBinding
import com.tortevo.mobile.checkin_history.report.list.adapter.CheckInReportsListAdapter
import com.tortevo.mobile.checkin_history.report.list.presenter.ICheckInReportsListActionListener
import com.tortevo.mobile.checkin_history.report.list.viewmodel.CheckInReportsListViewModel
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Objects
import javax.inject.Inject

@ScreenScope
class CheckInReportsListView @Inject constructor(
        private val listAdapter: CheckInReportsListAdapter,
        swipeDragItemHelperCallback: SwipeDragItemHelperCallback,
) : ViewBindingView<ViewCheckInReportsListBinding, CheckInReportsListViewModel, ICheckInReportsListActionListener>
    (R.layout.view_check_in_reports_list), ICheckInReportsListView {

    /**
     * The helper is built once per view instance from the injected callback and is attached to the
     * list in initViewComponents.
     */
    private val itemTouchHelper = ItemTouchHelper(swipeDragItemHelperCallback)

    override fun bindView(rootView: View): ViewCheckInReportsListBinding {
        return ViewCheckInReportsListBinding.bind(rootView)
    }

    public override fun initViewComponents(rootView: View) {
        // Base setup runs first; the rest of this method reads binding and viewContext from the
        // base class.
        super.initViewComponents(rootView)
        val listView = binding.reportsList
        listView.adapter = listAdapter
        listView.layoutManager = LinearLayoutManager(viewContext)
        // requireNonNull throws at once if viewContext is null, instead of passing null into the
        // decoration.
        listView.addItemDecoration(
                VerticalListMarginItemDecoration(
                        Objects.requireNonNull(
                                viewContext
                        ), 20, 8, 16, 16
                )
        )
        // Without this attach, swipe and drag gestures handled by the callback would never reach
        // the list rows.
        itemTouchHelper.attachToRecyclerView(listView)
    }

    override fun displayData(data: CheckInReportsListViewModel) {
        // Each flag controls the visibility of one widget, so the model alone decides what shows;
        // for example, isProgressVisible true with the other two false leaves only the spinner
        // visible.
        binding.progress.visibleWhen(data.isProgressVisible)
        binding.reportsList.visibleWhen(data.isContentVisible)
        binding.createReportButtonContainer.visibleWhen(data.isCreateReportButtonVisible)
        // The elevation is set again on every displayData call, using the shared bottom-bar
        // elevation dimension.
        binding.createReportButtonContainer.setCardElevation(
                viewContext.resources.getDimension(com.tortevo.mobile.base.R.dimen.bottom_bar_elevation)
        )
    }

    override fun bindActionsListener(listener: ICheckInReportsListActionListener) {
        // Each call replaces the previous click listener, so only the most recently bound listener
        // receives create-report clicks.
        binding.createReportButton.setOnClickListener { listener.onCreateReportClicked() }
    }

}
