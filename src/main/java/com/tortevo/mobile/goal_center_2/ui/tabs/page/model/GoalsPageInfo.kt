/*
 * Data one goal page renders: its goals with their feedback, and whether any goal is active.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.model

import com.tortevo.mobile.goal_center_2.model.GoalWithFeedback

data class GoalsPageInfo(
        val goalsWithFeedback: List<GoalWithFeedback>,
        val isAnyActiveGoalPresent: Boolean
)
