/*
 * Holds the display values for an activity widget: the ring's view model, the level and
 * points-to-next-level texts, two gradient color resource ids and an optional level icon.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import com.tortevo.mobile.activity.widgets.activity_levels.widgets.DashboardWidgetActivityLevelRingViewModel

data class ActivityWidgetViewModel(
    val activityLevelRingViewModel: DashboardWidgetActivityLevelRingViewModel,
    val currentLevel: String,
    @ColorRes val gradientStartColor: Int,
    @ColorRes val gradientEndColor: Int,
    val pointsToNextLevel: String,
    val levelIcon: Drawable?
)
