/*
 * Describes an exercise as a table: column titles in titlesList and rows of cell items in
 * valuesList, plus edit, delete and sets flags; the info bar defaults to absent.
 */
package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

import androidx.annotation.Keep

@Keep
data class DynamicExerciseViewModel(
        val titlesList: List<ExerciserAttributeTitle>,
        val valuesList: List<List<SimpleExerciseTemplateItemViewModel>>,
        val isEditable: Boolean,
        val isDeletable: Boolean,
        val hasSets: Boolean,
        val infoBarViewModel: InfoBarViewModel? = null,
        val isFromTrainer: Boolean,
)
