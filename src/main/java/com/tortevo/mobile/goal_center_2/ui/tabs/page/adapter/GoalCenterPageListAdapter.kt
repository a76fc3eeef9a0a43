/*
 * Renders goal list rows with one subadapter that accepts every non-null GoalWithFeedback. Each
 * item is mapped to a row view model with an image, name, percentage, progress label, colour and
 * optional feedback. A click listener is also built per row. The progress label combines
 * current/target amounts with a pluralised unit, and time goals go through a lazily created date
 * formatter.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.goal_center_2.R as GoalCenterR
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.model.GoalWithFeedback
import com.tortevo.mobile.goal_center_2.model.getAppropriateDrawableId
import com.tortevo.mobile.goal_center_2.model.isCompleted
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.GoalCenterPageActionsListener
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IGoalListItemActionsListener
import com.tortevo.mobile.goal_center_2.ui.tabs.page.view.GoalListItemView
import com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalListItemViewModel
import com.tortevo.mobile.goal_center_2.util.GoalCenterUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

import kotlin.math.roundToInt

@ScreenScope
class GoalCenterPageListAdapter @Inject constructor(
        private val context: Context,
        private val actionsListenerProvider: Provider<GoalCenterPageActionsListener>
) : MVPAdapter3<GoalWithFeedback>() {

    /**
     * Created lazily on first use, so only pages that format a time goal build it.
     */
    private val timeFormatter: SimpleDateFormat by lazy { GoalCenterUtils.getDateFormatForTimeGoalType() }

    override fun subadapters(): List<Subadapter<*, *, *, GoalWithFeedback>> {
        // The item is destructured into goal and feedback; feedback shows only for completed goals
        // with non-empty feedback, and completion also switches the label colour to success.
        return listOf(Subadapter.create<GoalWithFeedback, GoalListItemViewModel, IGoalListItemActionsListener, GoalWithFeedback>(
                { goalWithFeedback -> goalWithFeedback != null },
                Transformator.Functional(
                        { GoalListItemView() },
                        { (goal, feedback), _ ->
                            GoalListItemViewModel(
                                    headerImg = context.getDrawable(goal.type.getAppropriateDrawableId()),
                                    goalName = goal.name,
                                    progressCurrent = goal.percentCompleted,
                                    progressLabel = getProgressLabel(goal),
                                    progressLabelTextColor = ContextCompat.getColor(context, if (goal.isCompleted()) R.color.success else R.color.black),
                                    isFeedbackVisible = goal.isCompleted() && feedback.isNotEmpty(),
                                    feedback = feedback
                            )
                        },
                        { (goal) ->
                            object : IGoalListItemActionsListener {
                                // The provider is resolved at click time, so the listener is
                                // fetched from the graph only when a row is tapped rather than at
                                // adapter construction.
                                override fun onSelect(view: BaseView<*>) {
                                    actionsListenerProvider.get().onGoalSelected(goal.id, view)
                                }
                            }
                        })))
    }

    /**
     * Completed goals get a fixed label; otherwise it builds "current/target unit", with the unit
     * pluralised by the target amount.
     */
    private fun getProgressLabel(goal: Goal): String {
        if (goal.isCompleted()) {
            return context.getString(GoalCenterR.string.goal_completed)
        }

        val progressText = if (goal.type == GoalType.TIME) {
            // Both minute values are rendered through the shared time formatter.
            formatGoalTime(goal.totalWorkoutUnit) + "/" + formatGoalTime(goal.targetAmount)
        } else {
            // Values are rounded, so 2.6 of 5.0 shows as "3/5".
            goal.totalWorkoutUnit.roundToInt().toString() + "/" + goal.targetAmount.roundToInt().toString()
        }
        val goalTypeText: String = when (goal.type) {
            GoalType.WORKOUT_DAYS -> {
                // Plural forms are chosen from the truncated target, so 4.9 selects the form for
                // 4.
                context.resources.getQuantityString(GoalCenterR.plurals.workout_days_D_without_substitution, goal.targetAmount.toInt())
            }
            GoalType.WORKOUT -> {
                context.resources.getQuantityString(GoalCenterR.plurals.workouts_D_without_substitution, goal.targetAmount.toInt())
            }
            GoalType.CALORIES -> {
                context.resources.getQuantityString(GoalCenterR.plurals.calories_D_without_substitution, goal.targetAmount.toInt())
            }
            GoalType.TIME -> {
                // time targets are stored in minutes
                context.resources.getQuantityString(GoalCenterR.plurals.hours_per_week_D_without_substitution, (goal.targetAmount / 60.0).toInt())
            }
            GoalType.DISTANCE -> {
                // The unit text follows the goal's own measurement unit: kilometres for metric,
                // miles otherwise.
                if (goal.measurementUnit == MetricSet.METRIC) {
                    context.resources.getQuantityString(GoalCenterR.plurals.kilometers_D_without_substitution, goal.targetAmount.toInt())
                } else {
                    context.resources.getQuantityString(GoalCenterR.plurals.miles_D_without_substitution, goal.targetAmount.toInt())
                }
            }
            else -> {
                ""
            }
        }

        return "$progressText $goalTypeText"
    }

    /**
     * Fractional minutes are dropped by toLong before conversion, so 90.7 minutes becomes
     * 5,400,000 ms and is printed with the formatter's pattern.
     */
    private fun formatGoalTime(minutes: Double): String {
        val millis = TimeUnit.MINUTES.toMillis(minutes.toLong())
        return timeFormatter.format(millis)
    }

}
