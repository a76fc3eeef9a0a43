/*
 * Header row for the history log list that takes a nullable log header item and writes its unit
 * into the unit text view.
 */
package com.tortevo.mobile.analysis.binding

import android.view.View

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisLogHeaderBinding
import com.tortevo.mobile.analysis.history_log.adapter.AnalysisLogHeaderItem

class AnalysisLogHeaderView :
    AnalysisViewBindingView<AnalysisLogHeaderBinding, AnalysisLogHeaderItem?, Any>(
        R.layout.analysis_log_header
    ) {

    override fun bindView(rootView: View): AnalysisLogHeaderBinding =
        AnalysisLogHeaderBinding.bind(rootView)

    override fun render(data: AnalysisLogHeaderItem?) {
        // A null item yields a null unit, which clears the text.
        binding.unit.setText(data?.unit)
    }
}
