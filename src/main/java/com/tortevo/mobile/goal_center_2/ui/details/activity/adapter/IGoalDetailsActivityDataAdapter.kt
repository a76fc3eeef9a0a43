/*
 * Defines the state handed to the activity data adapter: a loading flag, a load-failed flag, and
 * the goal with its progress history, which may be null.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory

interface IGoalDetailsActivityDataAdapter : IDataAdapter<IGoalDetailsActivityDataAdapter.Args> {
    data class Args(
        val isDataLoading: Boolean,
        val isLoadFailed: Boolean,
        val goalWithProgressHistory: GoalWithProgressHistory?,
    )
}
