/*
 * Declares the inputs needed to build a goal page's view model: the goals to show, the page kind,
 * and whether any active goal exists.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.goal_center_2.model.GoalWithFeedback

interface IGoalCenterPageDataAdapter : IDataAdapter<IGoalCenterPageDataAdapter.Args> {
    data class Args(
            val goals: List<GoalWithFeedback>,
            val isActiveGoalsPage: Boolean,
            val isAnyActiveGoalPresent: Boolean
    )
}
