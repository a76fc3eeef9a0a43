/*
 * Shows a weekday label in the goal calendar header, with the layout's root view itself holding
 * the text.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

import android.view.View
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalCalendarHeaderBinding

internal class GoalCalendarHeaderView :
    ViewBindingView<ListItemGoalCalendarHeaderBinding, Any, Any>(
        R.layout.list_item_goal_calendar_header
    ) {
    override fun bindView(rootView: View): ListItemGoalCalendarHeaderBinding =
        ListItemGoalCalendarHeaderBinding.bind(rootView)

    /**
     * The cast makes Kotlin call the typed overload, not this one; any other data type throws
     * ClassCastException.
     */
    override fun displayData(data: Any) {
        displayData(data as GoalCalendarDayOfWeekVM)
    }

    fun displayData(data: GoalCalendarDayOfWeekVM) {
        binding.root.text = data.label
    }
}
