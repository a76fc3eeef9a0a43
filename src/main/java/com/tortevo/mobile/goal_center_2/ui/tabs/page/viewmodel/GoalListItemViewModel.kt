/*
 * Carries one item's display values for GoalListItemView. progressCurrent feeds the progress bar,
 * and each feedback string becomes one chip only when isFeedbackVisible is true.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel

import android.graphics.drawable.Drawable

data class GoalListItemViewModel(
        val headerImg: Drawable?,
        val goalName: String,
        val progressCurrent: Int,
        val progressLabel: String,
        val progressLabelTextColor: Int,
        val isFeedbackVisible: Boolean,
        val feedback: List<String>
)
