/*
 * Holds the immutable data for one exercise row. A placeholder of 0 means no resource, and the
 * color is a packed ARGB int.
 */
package com.tortevo.mobile.analysis.test_list.view

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

class AnalysisExerciseListItemViewModel(
    val icon: String,
    @DrawableRes val placeholder: Int,
    val exerciseName: String,
    val dateOrRecommendedText: String,
    @ColorInt val dateOrRecommendedTextColor: Int,
    val valueText: String,
    val progressArrow: Drawable?,
    val shouldRequestFocus: Boolean = false
)
