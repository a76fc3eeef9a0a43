package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

import androidx.annotation.Keep

/**
 * Base type for the column titles of exercise attributes.
 * */
@Keep
abstract class ExerciserAttributeTitle(open val code: String)
