/*
 * Renders one measurement row: a label, an update time, either a value block or a no-data label,
 * and an optional interpretation tag. A click anywhere on the row reports onSelect to the
 * listener. shouldShowValues picks which of the value or no-data parts is shown, and a null
 * interpretationTagVM hides the tag.
 */
package com.tortevo.mobile.analysis.category_details.view

import android.content.res.ColorStateList
import android.view.View
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.AnalysisViewBindingView
import com.tortevo.mobile.analysis.binding.renderMeasurementValue
import com.tortevo.mobile.analysis.category_details.viewmodel.MeasurementListItemVM
import com.tortevo.mobile.analysis.databinding.ListViewItemAnalysisMeasurementBinding
import com.tortevo.mobile.core.listeners.OnSelectedListener

class MeasurementListItemView :
    AnalysisViewBindingView<ListViewItemAnalysisMeasurementBinding, MeasurementListItemVM, OnSelectedListener>(
        R.layout.list_view_item_analysis_measurement
    ) {

    override fun bindView(rootView: View): ListViewItemAnalysisMeasurementBinding =
        ListViewItemAnalysisMeasurementBinding.bind(rootView)

    override fun bindActionsListener(listener: OnSelectedListener) {
        binding.root.setOnClickListener { actionsListener.onSelect() }
    }

    override fun render(data: MeasurementListItemVM) = with(binding) {
        label.setText(data.label)
        updateTime.setText(data.date)
        // With shouldShowValues true, the time and value are shown and the no-data label is
        // hidden. With false, it is the other way round.
        updateTime.visibility = if (data.shouldShowValues) View.VISIBLE else View.GONE
        value.root.visibility = if (data.shouldShowValues) View.VISIBLE else View.GONE
        noDataLabel.visibility = if (data.shouldShowValues) View.GONE else View.VISIBLE

        // The value block is filled even when it is hidden.
        value.renderMeasurementValue(data.valueVM)

        interpretationTag.run {
            visibility =
                if (data.interpretationTagVM != null) View.VISIBLE else View.GONE
            // A null tag view model sets null text, a tint of color value 0 and no icon, so a
            // recycled row drops the previous item's tag.
            setText(data.interpretationTagVM?.label)
            backgroundTintList =
                ColorStateList.valueOf(data.interpretationTagVM?.bgColor ?: 0)
            // The icon goes at the start edge. Unlike the WithIntrinsicBounds variant, this call
            // uses the drawable's existing bounds.
            setCompoundDrawablesRelative(
                data.interpretationTagVM?.icon,
                null,
                null,
                null
            )
        }
    }
}
