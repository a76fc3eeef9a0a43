/*
 * Turns a Challenge into the goal view model: the formatted goal value and unit, an activity icon
 * drawable and an optional average-goal line. The presenter sets challenges as data on this
 * adapter, and the average line depends on the challenge's recommended granularity and its
 * duration in the user's time zone.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.GoalGranularity
import com.tortevo.mobile.challenges2.model.orDefault
import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.ChallengeGoalView
import com.tortevo.mobile.challenges2.presentation.fragments.goal.viewmodel.ChallengeGoalViewModel
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter

import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.min

@ScreenScope
class ChallengeGoalDataAdapter @Inject constructor(
    view: ChallengeGoalView,
    @ViewContext private val context: Context,
    private val challengesFormatter: IChallengesFormatter,
    private val userCredentials: UserCredentials?
) : Adapter<Challenge, ChallengeGoalViewModel>(view) {
    override fun getViewModel(challenge: Challenge): ChallengeGoalViewModel {
        return ChallengeGoalViewModel(
            goal = challengesFormatter.formatValue(challenge.goal, challenge.unit),
            unit = challengesFormatter.formatUnit(challenge.goal, challenge.unit),
            activityTypeIcon = ContextCompat.getDrawable(context, challenge.activityType.orDefault().icon)!!,
            periodAverageGoal = getAverageGoalString(challenge)
        )
    }

    private fun getAverageGoalString(challenge: Challenge): String? {
        // With no recommended granularity there is no average line, and the view then hides it
        // along with the icon.
        val goalGranularity = challenge.recommendedGoalGranularity ?: return null
        // The user credentials are nullable but asserted here, so this throws if none were
        // injected. A missing time zone falls back to the device default.
        val durationDays = challenge.getDurationDays(userCredentials!!.timeZone ?: TimeZone.getDefault().id)
        // Floating-point division: a goal of 70 over 14 days gives 5.0 per day, and a zero-day
        // duration gives infinity, or NaN for a zero goal.
        val averageGoal = challenge.goal.toDouble() / durationDays
        // Number of days the daily average is summed over for the shown period
        val multiplier = when(goalGranularity) {
            GoalGranularity.DAILY -> 1
            // The weekly figure is seven days of average, capped at the challenge length. A goal
            // of 70 over 14 days shows 35, and a goal of 20 over a 5-day challenge shows 20 (5 ×
            // 4).
            GoalGranularity.WEEKLY -> min(7, challenge.getDurationDays(userCredentials.timeZone ?: TimeZone.getDefault().id))
        }
        val goalString = challengesFormatter.formatValueWithUnit(averageGoal * multiplier.toDouble(), challenge.unit)
        return when(goalGranularity) {
            GoalGranularity.DAILY -> context.getString(R.string.daily_average_S, goalString)
            GoalGranularity.WEEKLY -> context.getString(R.string.weekly_average_S, goalString)
        }
    }
}
