/*
 * Describes one cell of an exercise-template row: its label, text value, edit flag, input type,
 * input filters and upper bound. The companion builds cells in two ways. ofPosition makes the
 * read-only set-number cell, and ofAttribute turns a SimpleAttributeDTO into an attribute cell,
 * taking the name, input type, tag, filters and limit from the DTO.
 */
package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

import android.content.Context
import android.text.InputFilter

import com.tortevo.mobile.advanced_workouts.list.model.dto.getDefaultByCode
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.core.extensions.toDoubleOr

data class SimpleExerciseTemplateItemViewModel(

    val name: String,
    val value: String,
    val isEditable: Boolean,
    val inputType: Int,
    val code: String,
    val hasSwitch: Boolean,
    val inputFilters: List<InputFilter>? = null,
    val maxValue: Double,
    val isSetsField: Boolean = false

) {

    companion object {

        /**
         * Turns the zero-based position into a one-based label, so position 0 shows "1". The cell
         * is read-only, has no practical upper bound and is flagged as the sets field.
         */
        fun ofPosition(position: Int): SimpleExerciseTemplateItemViewModel {
            return SimpleExerciseTemplateItemViewModel(
                name = "",
                value = "${position + 1}",
                isEditable = false,
                inputType = 0,
                code = "",
                hasSwitch = false,
                inputFilters = null,
                maxValue = Double.MAX_VALUE,
                isSetsField = true
            )
        }

        fun ofAttribute(
            attribute: SimpleAttributeDTO, context: Context, isMetric: Boolean, positionInSet: Int,
            isEditable: Boolean, isMachineBased: Boolean
        ): SimpleExerciseTemplateItemViewModel {
            // If the value is null or empty and defaults is null, the cell ends up with "". The
            // code comes from getTag(positionInSet), so the same attribute can carry a different
            // code in each set position.
            return SimpleExerciseTemplateItemViewModel(
                name = attribute.getLocalizedName(context, isMetric),
                // Empty values fall back to the attribute defaults, except for machine-based exercises
                value = (attribute.value?.takeIf { it.isNotEmpty() } ?: if (isMachineBased) "" else attribute.defaults?.getDefaultByCode(attribute.code, isMetric)) ?: "",
                isEditable = isEditable,
                inputType = attribute.getInputType(isEditable),
                code = attribute.getTag(positionInSet),
                hasSwitch = false,
                inputFilters = attribute.getInputFilters(isEditable),
                maxValue = attribute.getMaxValue().toDoubleOr(Double.MAX_VALUE)
            )
        }
    }
}
