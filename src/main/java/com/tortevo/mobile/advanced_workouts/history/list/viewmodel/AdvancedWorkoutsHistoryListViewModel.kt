package com.tortevo.mobile.advanced_workouts.history.list.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * Advanced workout history screen presentation model.
 */
data class AdvancedWorkoutsHistoryListViewModel(
    val periodLabel: String,
    val isNextArrowClickable: Boolean,

    @ColorInt val nextArrowColor: Int,

    val weeklyBg: Drawable,
    @ColorInt val weeklyTextColor: Int,

    val monthlyBg: Drawable,
    @ColorInt val monthlyTextColor: Int
)
