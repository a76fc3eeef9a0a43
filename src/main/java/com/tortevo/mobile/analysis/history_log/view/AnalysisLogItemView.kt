/*
 * Renders one history row by copying a nullable AnalysisLogItemViewModel's date, source label and
 * value into the bound layout's three text views.
 */
package com.tortevo.mobile.analysis.history_log.view

import android.view.View
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.AnalysisViewBindingView
import com.tortevo.mobile.analysis.databinding.AnalysisHistoryLogItemViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
internal class AnalysisLogItemView @Inject constructor() :
    AnalysisViewBindingView<AnalysisHistoryLogItemViewBinding, AnalysisLogItemViewModel?, Any>(
        R.layout.analysis_history_log_item_view
    ) {

    override fun bindView(rootView: View) = AnalysisHistoryLogItemViewBinding.bind(rootView)

    /**
     * A null model sets all three texts to null, which a TextView shows as empty, so a reused row
     * is cleared.
     */
    override fun render(data: AnalysisLogItemViewModel?) {
        binding.date.text = data?.date
        binding.source.text = data?.sourceLabel
        binding.value.text = data?.value
    }
}
