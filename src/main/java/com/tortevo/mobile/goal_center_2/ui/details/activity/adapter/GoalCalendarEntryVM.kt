/*
 * Display state for one calendar day cell: resource ids plus ARGB color ints for background, icon,
 * label and current-day mark, with visibility flags.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class GoalCalendarEntryVM(
    @DrawableRes val containerBgRes: Int,
    @ColorInt val containerBgColor: Int,
    @DrawableRes val iconRes: Int,
    @ColorInt val iconColor: Int,
    val isIconVisible: Boolean,
    val label: String,
    @ColorInt val labelColor: Int,
    val isLabelVisible: Boolean,
    val isCurrentDayMarkVisible: Boolean,
    @ColorInt val currentDayMarkColor: Int
)
