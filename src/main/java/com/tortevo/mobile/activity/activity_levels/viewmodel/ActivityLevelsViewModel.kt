/*
 * Holds an immutable snapshot of one screen state drawn by ActivityLevelsView.renderData.
 * tabToolbarVisible toggles the info button, share button and title together.
 */
package com.tortevo.mobile.activity.activity_levels.viewmodel

import android.text.SpannableString
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRingViewModel

data class ActivityLevelsViewModel(
    val motivationQuote: String,
    val activityLevelRingViewModel: ActivityLevelRingViewModel,
    val isImmuneViewVisible: Boolean,
    val reachImmuneLevelText: SpannableString,
    val activityLevel: String,
    val activityLevelTextColor: Int,
    val tabToolbarVisible: Boolean
)
