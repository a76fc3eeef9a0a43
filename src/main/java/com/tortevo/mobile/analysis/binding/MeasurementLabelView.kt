/*
 * Label row in the analysis measurements list that writes a string into its root text view.
 */
package com.tortevo.mobile.analysis.binding

import android.view.View

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.ListViewItemAnalysisMeasurementsLabelBinding

class MeasurementLabelView :
    AnalysisViewBindingView<ListViewItemAnalysisMeasurementsLabelBinding, Any, Any>(
        R.layout.list_view_item_analysis_measurements_label
    ) {
    /**
     * The data type is Any, so this casts to String and calls the overload below; non-String data
     * throws ClassCastException.
     */
    override fun render(data: Any) {
        render(data as String)
    }

    override fun bindView(rootView: View): ListViewItemAnalysisMeasurementsLabelBinding =
        ListViewItemAnalysisMeasurementsLabelBinding.bind(rootView)

    fun render(data: String) {
        binding.root.setText(data)
    }
}
