/*
 * Fills the check-in row layout from a CheckInHistoryListItem through view binding and forwards
 * ticket-button clicks to the listener it is given.
 */
package com.tortevo.mobile.checkin_history.tab_content.adapter

import android.view.View
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.databinding.ListViewItemCheckinHistoryBinding
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView

class CheckInHistoryListItemView : ViewBindingView<ListViewItemCheckinHistoryBinding, CheckInHistoryListItem, CheckInHistoryListItemActionsListener>(R.layout.list_view_item_checkin_history) {

    override fun bindView(rootView: View) = ListViewItemCheckinHistoryBinding.bind(rootView)

    override fun displayData(data: CheckInHistoryListItem) = with(binding) {
        locationName.text = data.locationName
        locationAddress.text = data.locationAddress
        // The address line is hidden when the string is empty, so a check-in without an address
        // (mapped to "" by the adapter) leaves no blank line.
        locationAddress.visibleWhen(!data.locationAddress.isEmpty())
        checkinDate.text = data.checkInDate
        checkinTime.text = data.checkInTime
        btnShowTicket.visibleWhen(data.showTicketButtonVisible)
    }

    /**
     * Only the ticket button reacts to clicks, and setting the listener again replaces the one set
     * before on that button.
     */
    override fun bindActionsListener(listener: CheckInHistoryListItemActionsListener) {
        binding.btnShowTicket.setOnClickListener {
            listener.onShowTicketButtonClick()
        }
    }
}
