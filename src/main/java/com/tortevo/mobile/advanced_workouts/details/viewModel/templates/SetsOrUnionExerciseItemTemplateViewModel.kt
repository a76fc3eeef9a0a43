/*
 * Up to three display strings for one entry; value3 is optional and defaults to null.
 */
package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

import androidx.annotation.Keep

@Keep
data class SetsOrUnionExerciseItemTemplateViewModel(
        val value1: String,
        val value2: String,
        val value3: String? = null
)
