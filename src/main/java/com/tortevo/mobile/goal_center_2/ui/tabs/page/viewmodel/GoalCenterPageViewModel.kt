/*
 * Holds the page state for GoalCenterPageView.displayData. Only goals is required, and the
 * defaults hide the list and both empty states and leave both empty-state texts null.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel

import com.tortevo.mobile.goal_center_2.model.GoalWithFeedback

data class GoalCenterPageViewModel(
        val goals: List<GoalWithFeedback>,
        val isDataVisible: Boolean = false,
        val isEmptyCompletedGoalsVisible: Boolean = false,
        val isEmptyActiveGoalsVisible: Boolean = false,
        val emptyCompletedGoalsSubtitleText: String? = null,
        val emptyCompletedGoalsButtonText: String? = null
)
