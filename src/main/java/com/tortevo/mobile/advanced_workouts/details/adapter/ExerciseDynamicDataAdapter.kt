/*
 * Turns each row of a dynamic exercise into its own template view model, reformatting every value
 * in the row and marking the last row. Only the last row can get the combined
 * last-row-and-editable flag.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter

import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateViewModel
import com.tortevo.mobile.core.extensions.toDoubleOr

object ExerciseDynamicDataAdapter {

    /**
     * Codes containing "weight" (case-sensitive) get weight formatting; all others get default
     * formatting, and copy keeps the remaining fields. With three rows, indices are 0, 1 and 2,
     * and only 2 counts as last; an empty list yields an empty result.
     */
    fun getViewModels(data: DynamicExerciseViewModel, buttonSize: Int, isMetric: Boolean): List<SimpleExerciseTemplateViewModel> =
        data.valuesList.mapIndexed { index, exerciseTemplate ->
            val valuesList = exerciseTemplate.map {
                it.copy(value = if (it.code.contains("weight")) getWeightValue(it, isMetric) else getDefaultValue(it))
            }
            val isLastRow = index == data.valuesList.size - 1
            SimpleExerciseTemplateViewModel(valuesList, index, data.isDeletable,
                isLastRow && data.isEditable, data.isEditable, data.hasSets, buttonSize, isLastRow)
        }

    // Weight is shown with one decimal in metric units and as a whole number otherwise
    private fun getWeightValue(it: SimpleExerciseTemplateItemViewModel, isMetric: Boolean) =
        String.format(if (isMetric) "%.1f" else "%.0f", it.value.toDoubleOr(0.0))

    /**
     * Only values containing a dot are reformatted, so "12.5" becomes "12.50" and "7" stays "7".
     * String.format uses the default locale, so the separator may be a comma.
     */
    private fun getDefaultValue(it: SimpleExerciseTemplateItemViewModel) =
        if (it.value.contains(".")) String.format("%.2f", it.value.toDoubleOr(0.0)) else it.value
}
