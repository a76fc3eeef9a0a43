/*
 * Names up to two switches and an optional attribute, with setValue holding the values; only
 * switch1Name is required.
 */
package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

import androidx.annotation.Keep

@Keep
data class SetsOrUnionExerciseTemplateViewModel(
        val switch1Name: String,
        val switch2Name: String? = null,
        val optionalAttributeName: String? = null,
        val setValue: SetsOrUnionExerciseItemTemplateViewModel
)
