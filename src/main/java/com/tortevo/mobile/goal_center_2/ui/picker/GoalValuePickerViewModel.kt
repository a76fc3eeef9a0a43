/*
 * Display state for one picker row, built by the adapter: text, selection flag, color int and an
 * optional background.
 */
package com.tortevo.mobile.goal_center_2.ui.picker

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

data class GoalValuePickerViewModel(
    val value: String,
    val isSelected: Boolean,
    @ColorInt val textColor: Int,
    val bg: Drawable?,
)
