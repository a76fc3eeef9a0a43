/*
 * Input for the widget data adapter; the all-default Args, with no loading, no failure and no
 * goal, yields the empty-state view model.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory

interface IGoalCenterWidgetDataAdapter : IDataAdapter<IGoalCenterWidgetDataAdapter.Args> {
    data class Args(
        val isDataLoading: Boolean = false,
        val isDataLoadFailed: Boolean = false,
        val goalWithProgressHistory: GoalWithProgressHistory? = null,
    )
}
