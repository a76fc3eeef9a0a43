/*
 * Immutable UI state for a goal widget: visibility flags choose among content, error, empty and
 * progress views, alongside labels and optional nested calendar and progress models.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.viewmodel

import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalActivityCalendarViewModel
import com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalProgressViewModel

data class GoalCenterWidgetViewModel(
    val isContentViewVisible: Boolean = false,
    val isErrorViewVisible: Boolean = false,
    val isEmptyViewVisible: Boolean = false,
    val isProgressViewVisible: Boolean = false,
    val isExpectedProgressVisible: Boolean = false,
    val name: String = "",
    val daysLeftLabel: String = "",
    val calendarVM: GoalActivityCalendarViewModel? = null,
    val progressVM: GoalProgressViewModel? = null,
    val title: String = ""
)
