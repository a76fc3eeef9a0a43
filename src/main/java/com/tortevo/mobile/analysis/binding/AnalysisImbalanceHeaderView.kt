/*
 * Renders the header row of the muscle-imbalance list, whose root view is itself a text view
 * holding the item's body region, styled by the game-day flag.
 */
package com.tortevo.mobile.analysis.binding

import android.view.View

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisMuscleImbalanceListHeaderBinding
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisHeaderItem

class AnalysisImbalanceHeaderView :
    AnalysisViewBindingView<AnalysisMuscleImbalanceListHeaderBinding, AnalysisHeaderItem?, Any>(
        R.layout.analysis_muscle_imbalance_list_header
    ) {

    override fun bindView(rootView: View): AnalysisMuscleImbalanceListHeaderBinding =
        AnalysisMuscleImbalanceListHeaderBinding.bind(rootView)

    override fun render(data: AnalysisHeaderItem?) {
        // An isGameday of true picks the larger H4 medium style; false or a null item falls back
        // to Body2.
        binding.root.setTextAppearance(
            if ((data?.isGameday == true)) com.tortevo.mobile.base.R.style.DesignSystem2_TextAppearance_H4_Medium else com.tortevo.mobile.base.R.style.DesignSystem2_TextAppearance_Body2
        )
        binding.root.setText(data?.bodyRegion)
    }
}
