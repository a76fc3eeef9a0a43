/*
 * Concrete attribute title pairing the inherited code with a display title string.
 */
package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

import androidx.annotation.Keep

@Keep
data class SimpleAttributeTitle(
        override val code: String,
        val title: String
) : ExerciserAttributeTitle(code)
