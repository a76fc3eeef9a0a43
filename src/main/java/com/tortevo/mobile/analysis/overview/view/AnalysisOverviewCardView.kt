/*
 * Shows one overview card. The base class inflates item_card_overview and bindView wraps its root
 * in a binding. render hands the model to renderCard, and a tap anywhere on the card root calls
 * onSelect.
 */
package com.tortevo.mobile.analysis.overview.view

import android.view.View
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.AnalysisViewBindingView
import com.tortevo.mobile.analysis.databinding.ItemCardOverviewBinding
import com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener

class AnalysisOverviewCardView
    : AnalysisViewBindingView<ItemCardOverviewBinding,
        ItemCardOverviewViewModel,
        OnSelectedListener>(R.layout.item_card_overview) {

    override fun bindView(rootView: View) = ItemCardOverviewBinding.bind(rootView)

    override fun render(data: ItemCardOverviewViewModel) =
            binding.renderCard(data)

    override fun bindActionsListener(listener: OnSelectedListener) {
        binding.root.setOnClickListener { listener.onSelect() }
    }
}
