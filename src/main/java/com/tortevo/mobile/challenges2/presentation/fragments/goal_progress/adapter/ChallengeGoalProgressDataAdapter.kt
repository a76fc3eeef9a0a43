/*
 * Turns a Challenge into the goal-progress view model: formatted progress and goal values, a units
 * label, actual and expected progress percentages, and a status message with icon and colour.
 * Expected progress spreads the goal evenly over the challenge's days, counted as calendar dates
 * in the user's time zone or else the device default. getClarification compares actual progress
 * with that expected value to choose one message, and every percentage goes through calcPercents.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.adapter

import android.content.Context
import android.text.format.DateUtils
import androidx.core.content.ContextCompat
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.orDefault
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.ChallengeGoalProgressView
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel.ChallengeGoalProgressViewModel
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel.Clarification
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.toLocalDate
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter
import java.time.ZoneId
import java.time.temporal.ChronoUnit.DAYS
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.min
import kotlin.math.roundToInt

@ScreenScope
class ChallengeGoalProgressDataAdapter @Inject constructor(
    view: ChallengeGoalProgressView,
    @ViewContext private val context: Context,
    private val challengesFormatter: IChallengesFormatter,
    private val systemUtils: ISystemUtils,
    private val userCredentials: UserCredentials?,
) : Adapter<Challenge, ChallengeGoalProgressViewModel>(view) {

    /**
     * Called by the base Adapter for each Challenge; clarification is asserted non-null, and
     * getClarification either returns a value or throws.
     */
    override fun getViewModel(challenge: Challenge): ChallengeGoalProgressViewModel {
        return ChallengeGoalProgressViewModel(
            progressText = challengesFormatter.formatValue(challenge.userProgress, challenge.unit),
            goalText = challengesFormatter.formatValue(challenge.goal, challenge.unit),
            goalUnits = getUnitsText(challenge),
            actualProgressPct = calcPercents(challenge.userProgress, challenge.goal),
            expectedProgressPct = calcPercents(getExpectedValue(challenge), challenge.goal),
            clarification = getClarification(challenge)!!,
        )
    }

    /**
     * Expected amount so far is goal / duration per day times the days elapsed, inclusive. For
     * example, goal 100 over 10 days gives 3 * 10 = 30 on the third day, and from day 11 on the
     * min caps it at 100.
     */
    private fun getExpectedValue(challenge: Challenge): Double {
        val zoneId = ZoneId.of(userCredentials!!.timeZone ?: TimeZone.getDefault().id)
        val now = systemUtils.currentTime().toLocalDate(zoneId)
        val startDate = challenge.startTime.toLocalDate(zoneId)

        // Days since the challenge start, counting the start day itself
        val daysPassed = DAYS.between(startDate, now).toInt() + 1
        // A start date after today gives zero or less, so nothing is expected yet.
        if (daysPassed <= 0) {
            return 0.0
        }
        // userCredentials is smart-cast to non-null after the assertion above, so no second !! is
        // needed here.
        val challengeDuration = challenge.getDurationDays(
            userCredentials.timeZone ?: TimeZone.getDefault().id
        )
        return min(daysPassed * (challenge.goal / challengeDuration), challenge.goal)
    }

    /**
     * Branch order decides the message: a future start wins, then a finished unmet goal, then a
     * reached goal even before the end, then zero progress; only after these is the gap to the
     * expected value used.
     */
    private fun getClarification(challenge: Challenge): Clarification? {
        val challengeIsInTheFuture = challenge.startTime > systemUtils.currentTime()
        val challengeIsFinished = challenge.endTime < systemUtils.currentTime()
        val expectedValue = getExpectedValue(challenge)
        // This is a difference, not a ratio: progress 40 with 30 expected and goal 100 gives 10,
        // which calcPercents turns into 10 percentage points ahead.
        val expectedProgressRatio = challenge.userProgress - expectedValue
        val expectedProgressPercent = calcPercents(expectedProgressRatio, challenge.goal)

        val icon = challenge.activityType.orDefault().icon
        return when {
            challengeIsInTheFuture -> {
                Clarification(
                    text = getTimeLeftText(challenge.startTime - systemUtils.currentTime()),
                    icon = ContextCompat.getDrawable(context, icon)!!,
                    color = BrandingColorFactory.getMainDynamicColor(context)
                )
            }
            challengeIsFinished && challenge.userProgress < challenge.goal -> {
                Clarification(
                    text = context.getString(R.string.challenge_ended),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_clock)!!,
                    color = BrandingColorFactory.getMainDynamicColor(context)
                )
            }
            challenge.userProgress >= challenge.goal -> {
                Clarification(
                    text = context.getString(R.string.congrats_you_completed_challenge),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_flag)!!,
                    color = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.success)
                )
            }
            challenge.userProgress == 0.0 -> {
                Clarification(
                    text = context.getString(R.string.start_your_progress),
                    icon = ContextCompat.getDrawable(context, icon)!!,
                    color = BrandingColorFactory.getMainDynamicColor(context)
                )
            }
            // For the unit "workouts" the three ranges, above 15, below -15 and -15..15, cover
            // every Int, so workouts never reach the percentage messages below.
            challenge.unit == "workouts" && expectedProgressPercent > 15 -> {
                Clarification(
                    text = context.getString(R.string.you_are_ahead_of_expected_result),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_up)!!,
                    color = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.success)
                )
            }
            challenge.unit == "workouts" && expectedProgressPercent < -15 -> {
                Clarification(
                    text = context.getString(R.string.you_are_behind_expected_result),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_down)!!,
                    color = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.warning)
                )
            }
            challenge.unit == "workouts" && expectedProgressPercent in -15..15 -> {
                Clarification(
                    text = context.getString(R.string.keep_the_pace_and_stay_healthy),
                    icon = ContextCompat.getDrawable(context, icon)!!,
                    color = BrandingColorFactory.getMainDynamicColor(context)
                )
            }
            // For other units the sign of the rounded gap picks the message; a gap that rounds to
            // 0, such as 0.4 points, counts as on track.
            expectedProgressPercent == 0 -> {
                Clarification(
                    text = context.getString(R.string.you_are_on_track),
                    icon = ContextCompat.getDrawable(context, icon)!!,
                    color = BrandingColorFactory.getMainDynamicColor(context)
                )
            }
            expectedProgressPercent > 0 -> {
                Clarification(
                    text = context.getString(R.string.D_percents_ahead_of_expected_result, expectedProgressPercent),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_up)!!,
                    color = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.success)
                )
            }
            // The behind message receives the absolute value, so -12 is shown as 12.
            expectedProgressPercent < 0 -> {
                Clarification(
                    text = context.getString(R.string.D_percents_behind_of_expected_result, kotlin.math.abs(expectedProgressPercent)),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_down)!!,
                    color = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.warning)
                )
            }
            else -> {
                // check(false) throws IllegalStateException, so the null after it only satisfies
                // the nullable return type.
                check(false) { "should never happen" }
                null
            }
        }
    }

    /**
     * Falls back to the plain goal label when the formatter returns no unit text for this goal and
     * unit.
     */
    private fun getUnitsText(challenge: Challenge) =
        challengesFormatter.formatUnit(challenge.goal, challenge.unit)
            ?.let { context.getString(R.string.goal_S, it) }
            ?: context.getString(R.string.goal)

    /**
     * Counts are truncated by integer division and each tier needs strictly more than its unit: 50
     * hours shows 2 days, exactly 24 hours shows 24 hours, and under a minute shows 0 minutes.
     */
    private fun getTimeLeftText(timeLeft: Long): String = when {
        timeLeft > DateUtils.DAY_IN_MILLIS -> {
            val days = (timeLeft / DateUtils.DAY_IN_MILLIS).toInt()
            // The count is passed twice, once to pick the plural form and once as the format
            // argument.
            context.resources.getQuantityString(R.plurals.start_your_progress_in_D_days, days, days)
        }
        timeLeft > DateUtils.HOUR_IN_MILLIS -> {
            val hours = (timeLeft / DateUtils.HOUR_IN_MILLIS).toInt()
            context.resources.getQuantityString(R.plurals.start_your_progress_in_D_hours, hours, hours)
        }
        else -> {
            val minutes = (timeLeft / DateUtils.MINUTE_IN_MILLIS).toInt()
            context.resources.getQuantityString(R.plurals.start_your_progress_in_D_minutes, minutes, minutes)
        }
    }

    /**
     * Rounds 100 * value / total to the nearest Int; with total 0 the result is infinite and
     * roundToInt clamps it to an Int bound, or NaN when value is also 0, which makes roundToInt
     * throw IllegalArgumentException.
     */
    @Suppress("NOTHING_TO_INLINE")
    private inline fun calcPercents(value: Double, total: Double) = (100 * value / total).roundToInt()
}
