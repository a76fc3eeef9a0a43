/*
 * Holds the display values for one activity level row; the icon may be null, and the two flags
 * drive the tags and the row background.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.viewmodel

import android.graphics.drawable.Drawable

data class ActivityLevelInfoViewModel(
    val levelIndicatorIcon: Drawable?,
    val levelTitle: String,
    val levelRanges: String,
    val levelDescription: String,
    val isUserLevel: Boolean,
    val isRecommendedLevel: Boolean,
)
