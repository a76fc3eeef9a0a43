/*
 * Shows a week-index label in the goal calendar through the weekLabel child of its layout.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

import android.view.View
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalCalendarWeekLabelBinding

internal class GoalCalendarWeekLabelView :
    ViewBindingView<ListItemGoalCalendarWeekLabelBinding, Any, Any>(
        R.layout.list_item_goal_calendar_week_label
    ) {

    override fun bindView(rootView: View): ListItemGoalCalendarWeekLabelBinding =
        ListItemGoalCalendarWeekLabelBinding.bind(rootView)

    /**
     * The cast resolves to the typed overload below, so there is no recursion; data other than
     * GoalCalendarWeekIndexVM throws ClassCastException.
     */
    override fun displayData(data: Any) {
        displayData(data as GoalCalendarWeekIndexVM)
    }

    fun displayData(data: GoalCalendarWeekIndexVM) {
        binding.weekLabel.text = data.label
    }
}
