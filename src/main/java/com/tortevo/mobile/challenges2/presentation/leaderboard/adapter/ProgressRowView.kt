/*
 * Provides the row for the Progress item that the list adapter adds at the end of the list. It
 * only inflates and binds the progress list-item layout.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.adapter

import android.view.View

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ViewProgressListItem2Binding
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView

internal class ProgressRowView : ViewBindingView<ViewProgressListItem2Binding, Progress, Any>(R.layout.view_progress_list_item_2) {
    override fun bindView(rootView: View): ViewProgressListItem2Binding {
        return ViewProgressListItem2Binding.bind(rootView)
    }

    /**
     * Progress carries no data, so there is nothing to bind.
     */
    override fun displayData(data: Progress) {
    }
}
