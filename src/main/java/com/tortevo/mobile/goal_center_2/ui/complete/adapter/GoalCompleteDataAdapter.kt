/*
 * Turns a loaded Goal into the view model for the goal-completion screen, with localized text for
 * the congratulation message, the goal target and the goal period. getViewModel builds the view
 * model from three private helpers. Each helper reads Android string or plural resources through
 * the injected Context. The message also uses the first name from the user profile repository.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.adapter

import android.content.Context
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.complete.view.GoalCompleteView
import com.tortevo.mobile.goal_center_2.ui.complete.viewmodel.GoalCompleteViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlin.math.roundToInt
import javax.inject.Inject

@ScreenScope
class GoalCompleteDataAdapter @Inject constructor(
    view: GoalCompleteView,
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val context: Context,
) : Adapter<Goal, GoalCompleteViewModel>(view),
    IGoalCompleteDataAdapter {

    override fun getViewModel(goal: Goal): GoalCompleteViewModel {
        return GoalCompleteViewModel(
            goalName = goal.name,
            message = getMessage(),
            targetValue = getTargetValue(goal),
            periodValue = getPeriodValue(goal)
        )
    }

    /**
     * The user's first name is formatted into the congratulation string, so the message is read
     * from the repository each time a view model is built.
     */
    private fun getMessage(): String =
        context.getString(R.string.you_just_crushed_it_S, userProfileRepo.firstName)

    private fun getPeriodValue(goal: Goal): String {
        // Integer division drops partial weeks, so 20 days gives 2 weeks and anything under 7 days
        // gives 0. The same count picks the plural form and fills its placeholder.
        val weeksCount = goal.totalDays / 7
        return context.resources.getQuantityString(
            R.plurals.weeks_D,
            weeksCount,
            weeksCount
        )
    }

    private fun getTargetValue(goal: Goal): String {
        // The target is rounded once so the same integer picks the plural form and is shown in the
        // text. For example, 4.6 becomes 5 and 2.5 becomes 3. A NaN target makes roundToInt throw.
        val count = goal.targetAmount.roundToInt()
        // Goal types without a branch here fall back to showing the bare rounded number, with no
        // unit.
        return when (goal.type) {
            GoalType.WORKOUT_DAYS -> context.resources.getQuantityString(
                R.plurals.workout_days_D,
                count,
                count
            )
            GoalType.WORKOUT -> context.resources.getQuantityString(
                R.plurals.D_workouts,
                count,
                count
            )
            GoalType.CALORIES -> context.resources.getQuantityString(
                R.plurals.workout_target_D_calories,
                count,
                count
            )
            GoalType.TIME -> context.resources.getQuantityString(
                R.plurals.minutes_D,
                count,
                count
            )
            GoalType.DISTANCE -> {
                // Any unit other than METRIC, including other MetricSet values, is shown in miles.
                val isMetric = goal.measurementUnit == MetricSet.METRIC
                if (isMetric) {
                    context.resources.getQuantityString(
                        R.plurals.workout_target_D_kilometers, count, count
                    )
                } else {
                    context.resources.getQuantityString(
                        R.plurals.workout_target_D_miles, count, count
                    )
                }
            }
            else -> count.toString()
        }
    }
}
