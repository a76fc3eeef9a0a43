/*
 * Shows one check-in report row: the base class inflates the given layout, bindView wraps its root
 * in the generated binding, and displayData fills the row from an item model.
 */
package com.tortevo.mobile.checkin_history.report.list.view

import android.view.View
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.databinding.ListItemCheckinHistoryReportBinding
import com.tortevo.mobile.checkin_history.report.list.viewmodel.CheckInReportsListItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView

class CheckInReportListItemView :
    ViewBindingView<ListItemCheckinHistoryReportBinding, CheckInReportsListItemViewModel, Any?>
        (R.layout.list_item_checkin_history_report) {

    override fun bindView(rootView: View): ListItemCheckinHistoryReportBinding {
        return ListItemCheckinHistoryReportBinding.bind(rootView)
    }

    override fun displayData(data: CheckInReportsListItemViewModel) {
        // Both strings are set as they come, with no empty-value or formatting checks.
        binding.title.text = data.title
        binding.email.text = data.email
    }

}
