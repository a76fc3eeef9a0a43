/*
 * Maps a goal to the progress view model shown in the progress section.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.adapter

import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalProgressViewModel

interface IGoalProgressDataAdapter {
    fun getGoalProgressViewModel(goal: Goal): GoalProgressViewModel
}
