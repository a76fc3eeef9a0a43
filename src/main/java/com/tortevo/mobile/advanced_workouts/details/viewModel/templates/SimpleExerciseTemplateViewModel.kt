/*
 * Holds the cells of one template row together with row-level flags. It finds the rest time and
 * training method by searching each cell's code for a fixed substring.
 */
package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class SimpleExerciseTemplateViewModel(

    val itemList: List<SimpleExerciseTemplateItemViewModel>,
    val position: Int = -1,
    val isDeletable: Boolean = false,
    val addSetsEnabled: Boolean = false,
    val isEditable: Boolean = false,
    val hasSets: Boolean = false,
    val buttonSize: Int = 0,
    val isLastRow: Boolean = false

) {
    val restTimeModel: SimpleExerciseTemplateItemViewModel?
        get() = itemList.firstOrNull {
            it.code.contains("recovery_time")
        }

    val trainingMethod: String?
        get() = itemList.firstOrNull { it.code.contains("training_method") }?.value

    /**
     * Reads the rest-time cell's value as whole seconds. "90" gives 90 seconds, while a missing
     * cell, "" or "1:30" gives Duration.ZERO.
     */
    val restTimeDuration: Duration
        get() = restTimeModel?.value?.toIntOrNull()?.toDuration(DurationUnit.SECONDS) ?: Duration.ZERO
}
