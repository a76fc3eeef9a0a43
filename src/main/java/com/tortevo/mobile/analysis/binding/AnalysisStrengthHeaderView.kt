/*
 * Collapsible section header for the strength measurements list: render shows the body region and
 * a chevron for the expanded flag, and bindActionsListener turns a tap anywhere on the row into
 * onSelect.
 */
package com.tortevo.mobile.analysis.binding

import android.view.View

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisStrengthMeasurementsListHeaderBinding
import com.tortevo.mobile.analysis.test_list.adapter.AnalysisStrengthMeasurementsHeader
import com.tortevo.mobile.core.listeners.OnSelectedListener

class AnalysisStrengthHeaderView :
    AnalysisViewBindingView<AnalysisStrengthMeasurementsListHeaderBinding, AnalysisStrengthMeasurementsHeader?, OnSelectedListener>(
        R.layout.analysis_strength_measurements_list_header
    ) {

    override fun bindView(rootView: View): AnalysisStrengthMeasurementsListHeaderBinding =
        AnalysisStrengthMeasurementsListHeaderBinding.bind(rootView)
    override fun render(data: AnalysisStrengthMeasurementsHeader?) {
        binding.tvTitle.setText(data?.bodyRegion)
        // Chevron points up only when expanded is true; false or a null item shows it pointing
        // down.
        binding.ivChevron.setImageResource(if (data?.expanded == true) com.tortevo.mobile.base.R.drawable.ic_egym_chevron_up else com.tortevo.mobile.base.R.drawable.ic_egym_chevron_down)
    }

    /**
     * onSelect takes no arguments, so the listener is not told which header was tapped.
     */
    override fun bindActionsListener(actionsListener: OnSelectedListener) {
        binding.root.setOnClickListener { actionsListener.onSelect() }
    }
}
