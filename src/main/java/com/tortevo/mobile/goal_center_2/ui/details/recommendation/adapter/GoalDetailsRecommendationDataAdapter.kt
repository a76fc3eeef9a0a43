/*
 * Turns a Goal into the view model for the recommendation card: a localized weekly target label
 * and an icon picked by goal type. getViewModel combines getRecommendationLabel and
 * getAppropriateDrawableIcon, which branch on the same goal types; the weekly figure is the target
 * amount divided over the goal's whole weeks and rounded up.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation.adapter

import android.content.Context
import android.graphics.drawable.Drawable

import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalType.CALORIES
import com.tortevo.mobile.goal_center_2.model.GoalType.DISTANCE
import com.tortevo.mobile.goal_center_2.model.GoalType.SPRINT8
import com.tortevo.mobile.goal_center_2.model.GoalType.TIME
import com.tortevo.mobile.goal_center_2.model.GoalType.WORKOUT
import com.tortevo.mobile.goal_center_2.model.GoalType.WORKOUT_DAYS
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.view.GoalDetailsRecommendationView
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.viewmodel.GoalDetailsRecommendationViewModel
import com.tortevo.mobile.goal_center_2.util.GoalCenterUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.ceil

@ScreenScope
class GoalDetailsRecommendationDataAdapter @Inject constructor(
    view: GoalDetailsRecommendationView,
    private val context: Context
) :
    Adapter<Goal, GoalDetailsRecommendationViewModel>(view),
    IGoalDetailsRecommendationDataAdapter {

    /**
     * Built on the first label request and reused for every later goal this screen-scoped adapter
     * formats.
     */
    private val timeFormatter by lazy { GoalCenterUtils.getDateFormatForTimeGoalType() }

    override fun getViewModel(goal: Goal): GoalDetailsRecommendationViewModel {
        return GoalDetailsRecommendationViewModel(
            getRecommendationLabel(goal),
            getAppropriateDrawableIcon(goal)
        )
    }

    private fun getRecommendationLabel(goal: Goal): String {
        // Target amount spread over the number of whole weeks of the goal
        val weeks = (goal.totalDays / 7).coerceAtLeast(1)
        // Rounding up means the weekly targets never add up to less than the total, e.g. 10 over 4
        // weeks is 2.5, shown as 3.
        val weeklyTarget = ceil(goal.targetAmount.toDouble() / weeks).toInt()
        // Treats weeklyTarget as minutes. For example, 90 becomes 5,400,000 ms, which
        // timeFormatter renders as the amount in the TIME label.
        val time = TimeUnit.MINUTES.toMillis(weeklyTarget.toLong())
        // Formatted for every goal type, though only the TIME branch reads it.
        val targetTextUserFriendly = timeFormatter.format(time)
        return when (goal.type) {
            WORKOUT_DAYS -> {
                // Each plural call passes weeklyTarget twice: once to choose the plural form and
                // once as the number substituted into the string.
                context.resources.getQuantityString(
                    R.plurals.workout_days_per_week_D,
                    weeklyTarget,
                    weeklyTarget
                )
            }
            WORKOUT -> {
                context.resources.getQuantityString(
                    R.plurals.workouts_per_week_D,
                    weeklyTarget,
                    weeklyTarget
                )
            }
            SPRINT8 -> {
                context.resources.getQuantityString(
                    R.plurals.sprint8_workout_per_week_D,
                    weeklyTarget,
                    weeklyTarget
                )
            }
            CALORIES -> {
                context.resources.getQuantityString(
                    R.plurals.calories_per_week_D,
                    weeklyTarget,
                    weeklyTarget
                )
            }
            TIME -> {
                // Whole hours, truncated, only pick the plural form of the unit text; the number
                // shown comes from targetTextUserFriendly. For example, 90 minutes gives 1 hour
                // and 59 gives 0.
                val hours: Int = (weeklyTarget / 60.0).toInt()
                targetTextUserFriendly + " " + context.resources.getQuantityString(
                    R.plurals.hours_per_week_D_without_substitution,
                    hours
                )
            }
            DISTANCE -> {
                // Metric goals read kilometers; any other unit falls back to miles.
                if (goal.measurementUnit == MetricSet.METRIC) {
                    context.resources.getQuantityString(
                        R.plurals.kilometers_per_week_D,
                        weeklyTarget,
                        weeklyTarget
                    )
                } else {
                    context.resources.getQuantityString(
                        R.plurals.miles_per_week_D,
                        weeklyTarget,
                        weeklyTarget
                    )
                }
            }
            else -> {
                // Types not listed show the bare number without a unit.
                weeklyTarget.toString()
            }
        }
    }

    /**
     * Icons follow the same type branches as the label; WORKOUT_DAYS, WORKOUT and unlisted types
     * share the workouts icon. getDrawable may return null, hence the nullable result.
     */
    fun getAppropriateDrawableIcon(goal: Goal): Drawable? {
        return when (goal.type) {
            WORKOUT_DAYS, WORKOUT -> {
                context.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_workouts)
            }
            SPRINT8 -> {
                context.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_sprint8)
            }
            CALORIES -> {
                context.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_calories)
            }
            TIME -> {
                context.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_clock)
            }
            DISTANCE -> {
                context.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_running)
            }
            else -> {
                context.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_workouts)
            }
        }
    }

}
