/*
 * Renders a check-in history list header through view binding on its layout, showing the period
 * name and the check-in count text from a CheckInHistoryListHeaderItem.
 */
package com.tortevo.mobile.checkin_history.tab_content.adapter

import android.view.View
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.databinding.ListViewHeaderItemCheckinHistoryBinding
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView

class CheckInHistoryListHeaderItemView :
    ViewBindingView<ListViewHeaderItemCheckinHistoryBinding, CheckInHistoryListHeaderItem, Any>(
        R.layout.list_view_header_item_checkin_history
    ) {

    override fun bindView(rootView: View): ListViewHeaderItemCheckinHistoryBinding =
        ListViewHeaderItemCheckinHistoryBinding.bind(rootView)

    override fun displayData(data: CheckInHistoryListHeaderItem) {
        binding.periodName.text = data.date
        binding.checkinQuantityText.text = data.checkInQuantityText
        // Passing an empty count string hides the count view instead of showing empty text.
        binding.checkinQuantityText.visibleWhen(data.checkInQuantityText.isNotEmpty())
    }
}
