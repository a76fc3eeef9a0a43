/*
 * Renders one measurement log row: its date, source label and value, plus an interpretation tag
 * when one is present. The row takes no user actions, so its listener type is Unit.
 */
package com.tortevo.mobile.analysis.measurement_history.view

import android.content.res.ColorStateList
import android.view.View
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.AnalysisViewBindingView
import com.tortevo.mobile.analysis.binding.renderMeasurementValue
import com.tortevo.mobile.analysis.databinding.ListViewItemAnalysisMeasurementLogBinding
import com.tortevo.mobile.analysis.measurement_history.viewmodel.MeasurementLogItemViewModel

class MeasurementLogListItemView :
    AnalysisViewBindingView<ListViewItemAnalysisMeasurementLogBinding, MeasurementLogItemViewModel, Unit>(
        R.layout.list_view_item_analysis_measurement_log
    ) {

    override fun bindView(rootView: View): ListViewItemAnalysisMeasurementLogBinding {
        return ListViewItemAnalysisMeasurementLogBinding.bind(rootView)
    }

    override fun render(data: MeasurementLogItemViewModel) {
        binding.run {
            updateTime.text = data.date
            source.text = data.sourceLabel
            value.renderMeasurementValue(data.valueVM)
            // When the tag model is null, the row still assigns text, tint and icon below: null
            // text, tint 0 and no icon.
            interpretationTag.visibility = if (data.interpretationTagVM != null) View.VISIBLE else View.GONE
            interpretationTag.text = data.interpretationTagVM?.label
            interpretationTag.run {
                // Color 0 is fully transparent, so a missing tag leaves no tinted background.
                backgroundTintList = ColorStateList.valueOf(data.interpretationTagVM?.bgColor ?: 0)
                // This puts the icon at the start side only. setCompoundDrawablesRelative uses the
                // drawable's own bounds, so the icon needs its bounds set beforehand to appear.
                setCompoundDrawablesRelative(
                    data.interpretationTagVM?.icon, null, null, null)
            }
        }
    }
}
