/*
 * Turns a Goal into the view model for the progress section. It works out the visibility of the
 * days-left and expected-progress parts from whether the goal is completed and how many days
 * remain. It hands the numeric progress block to the injected IGoalProgressDataAdapter and passes
 * the result to GoalDetailsProgressView through the base Adapter.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.isCompleted
import com.tortevo.mobile.goal_center_2.ui.details.progress.view.GoalDetailsProgressView
import com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalDetailsProgressViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Objects
import javax.inject.Inject

@ScreenScope
class GoalDetailsProgressDataAdapter @Inject constructor(
    view: GoalDetailsProgressView,
    private val goalProgressDataAdapter: IGoalProgressDataAdapter,
    private val context: Context
) : Adapter<Goal, GoalDetailsProgressViewModel>(view), IGoalDetailsProgressDataAdapter {

    override fun getViewModel(goal: Goal): GoalDetailsProgressViewModel {
        val completed = goal.isCompleted()
        // True only when no days have passed yet. For example, totalDays 30 with remainingDays 30
        // hides expected progress, since nothing is expected so far.
        val daysSelectedEqualsDaysLeft = goal.totalDays == goal.remainingDays

        return GoalDetailsProgressViewModel(
            isDaysLeftVisible = !completed,
            daysLeftLabel = Objects.requireNonNull(context.resources.getQuantityString(
                R.plurals.days_left_D_without_substitution,
                goal.remainingDays)
            ),
            daysLeftCount = goal.remainingDays.toString(),
            isExpectedProgressVisible = !completed && !daysSelectedEqualsDaysLeft,
            progressVM = goalProgressDataAdapter.getGoalProgressViewModel(goal)
        )
    }

}
