/*
 * Supplies the header row of the reports list: it binds the header layout through its generated
 * view binding and ignores whatever data it receives, so the row shows only its static layout.
 */
package com.tortevo.mobile.checkin_history.report.list.adapter

import android.view.View

import androidx.annotation.LayoutRes

import com.tortevo.mobile.checkin_history.databinding.ListItemCheckinHistoryReportHeaderBinding
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView

class CheckInReportsHeaderView(
    @LayoutRes viewId: Int
) : ViewBindingView<ListItemCheckinHistoryReportHeaderBinding, Any, Any>(viewId) {

    override fun bindView(rootView: View): ListItemCheckinHistoryReportHeaderBinding =
        ListItemCheckinHistoryReportHeaderBinding.bind(rootView)

    override fun displayData(data: Any) = Unit
}
