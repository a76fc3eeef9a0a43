/*
 * Builds the progress view model for a goal: a completed label by goal type, the rounded current
 * and target amounts, the completed and expected percentages, and a clarification line. The
 * clarification shows completion, a prompt to start, or how far the goal is behind or ahead of
 * plan, with a matching arrow and color. Strings are lowercased with the locale from the
 * localisation use case.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.model.getExpectedProgressPercent
import com.tortevo.mobile.goal_center_2.model.isCompleted
import com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalProgressClarificationVM
import com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalProgressViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Objects
import javax.inject.Inject
import kotlin.math.roundToInt

@ScreenScope
class GoalProgressDataAdapter @Inject constructor(
    private val context: Context,
    private val localisationUseCase: ILocalisationUseCase
) : IGoalProgressDataAdapter {
    /**
     * The amounts are rounded to whole numbers. For example, totalWorkoutUnit 12.6 gives "13", and
     * targetAmount 20.4 gives "/20" with the slash in front.
     */
    override fun getGoalProgressViewModel(goal: Goal): GoalProgressViewModel {
        return GoalProgressViewModel(
            getCompletedLabel(goal),
            goal.totalWorkoutUnit.roundToInt().toString(),
            "/${goal.targetAmount.roundToInt()}",
            goal.percentCompleted,
            goal.getExpectedProgressPercent(),
            getClarification(goal)
        )
    }

    /**
     * Fills a unit name into the completed_S template for each goal type. Calories uses its own
     * string with no substitution. Minutes is not lowercased, and any other type gets an empty
     * label.
     */
    private fun getCompletedLabel(goal: Goal): String {
        return when (goal.type) {
            GoalType.WORKOUT_DAYS -> context.getString(
                R.string.completed_S,
                context.getString(R.string.workout_days).lowercase(localisationUseCase.locale)
            )
            GoalType.WORKOUT -> context.getString(
                R.string.completed_S,
                context.getString(R.string.workouts).lowercase(localisationUseCase.locale)
            )
            GoalType.CALORIES -> context.getString(R.string.consumed_calories)
            GoalType.TIME -> context.getString(
                R.string.completed_S,
                context.getString(R.string.minutes)
            )
            GoalType.DISTANCE -> context.getString(
                R.string.completed_S,
                if (goal.measurementUnit == MetricSet.METRIC)
                    context.getString(R.string.kilometers).lowercase(localisationUseCase.locale)
                else
                    context.getString(R.string.miles).lowercase(localisationUseCase.locale)
            )
            else -> ""
        }
    }

    /**
     * Cases are checked in order, so a completed goal shows the completed text even when it has no
     * units or is behind. A zero total shows the start prompt before the behind/ahead comparison
     * is made.
     */
    private fun getClarification(goal: Goal): GoalProgressClarificationVM {
        val isCompleted: Boolean = goal.isCompleted()
        val expectedProgressPercent = goal.getExpectedProgressPercent()
        // Equal percentages count as not behind.
        val isBehindProgress = goal.percentCompleted < expectedProgressPercent

        return when {
            isCompleted -> GoalProgressClarificationVM(
                    Objects.requireNonNull(context.getString(R.string.goal_completed))
                )
            // Exact comparison with 0.0, so a tiny non-zero total goes on to the behind/ahead
            // branches.
            goal.totalWorkoutUnit == 0.0 -> GoalProgressClarificationVM(
                Objects.requireNonNull(context.getString(R.string.start_your_progress))
            )
            // Shows the gap as a positive number. For example, expected 50 and completed 30 gives
            // 20, with a down arrow in the warning color.
            isBehindProgress -> GoalProgressClarificationVM(
                Objects.requireNonNull(
                    context.getString(
                        R.string.D_percents_to_your_planned_goal,
                        expectedProgressPercent - goal.percentCompleted
                    )
                ),
                Objects.requireNonNull(
                    context.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_arrow_down)
                ),
                ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.warning)
            )
            // Covers equal and ahead, so being exactly on plan shows a difference of 0 with an up
            // arrow in the success color.
            !isBehindProgress -> GoalProgressClarificationVM(
                Objects.requireNonNull(
                    context.getString(
                        R.string.D_percents_ahead_of_your_planned_goal,
                        goal.percentCompleted - expectedProgressPercent
                    )
                ),
                Objects.requireNonNull(
                    context.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_arrow_up)
                ),
                ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.success)
            )
            else -> GoalProgressClarificationVM()
        }
    }
}
