/*
 * Extension functions that fill two generated bindings from nullable view models: a show-or-hide
 * tip, and a measurement shown as a left and right pair, a single value, or both.
 */
package com.tortevo.mobile.analysis.binding

import android.view.View

import com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueTipViewModel
import com.tortevo.mobile.analysis.databinding.AddNewValueTipViewBinding
import com.tortevo.mobile.analysis.databinding.ViewMeasurementValueBinding
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementValueVM

fun AddNewValueTipViewBinding.renderTip(model: AnalysisAddNewValueTipViewModel?) {
    // Only an explicit true shows the tip; a null model or false hides it with GONE, so it takes
    // no space.
    root.visibility = when (model?.isTipVisible == true) {
        true -> View.VISIBLE
        else -> View.GONE
    }

    tipLabel.text = model?.tipLabel
    tipText.text = model?.tipText
}

fun ViewMeasurementValueBinding.renderMeasurementValue(
    model: MeasurementValueVM?,
) {
    pairedLeftLabel.text = model?.pairedVM?.left?.label
    // A missing side or label color falls back to 0, which as an ARGB color is fully transparent.
    pairedLeftLabel.setTextColor(model?.pairedVM?.left?.labelColor ?: 0)
    pairedLeftValue.text = model?.pairedVM?.left?.value
    pairedLeftUnit.text = model?.pairedVM?.left?.unit

    pairedRightLabel.text = model?.pairedVM?.right?.label
    pairedRightLabel.setTextColor(model?.pairedVM?.right?.labelColor ?: 0)
    pairedRightValue.text = model?.pairedVM?.right?.value
    pairedRightUnit.text = model?.pairedVM?.right?.unit

    // Both groups can be visible at once when the model carries pairedVM and singleVM together,
    // and both hide when the model is null.
    pairedValuesGroup.visibility = if (model?.pairedVM != null) View.VISIBLE else View.GONE

    singleValue.text = model?.singleVM?.value
    singleValueUnit.text = model?.singleVM?.unit
    singleValueGroup.visibility = if (model?.singleVM != null) View.VISIBLE else View.GONE
}
