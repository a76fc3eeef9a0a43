package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase

import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.util.FirstDayOfWeekProvider

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters.nextOrSame
import java.time.temporal.TemporalAdjusters.previousOrSame

import kotlin.comparisons.maxOf
import kotlin.comparisons.minOf
import javax.inject.Inject

/**
 * Week boundaries come from the provider, so the streak rows follow the configured first day of
 * the week.
 */
class ChallengeCalculator @Inject constructor(
    firstDayOfWeekProvider: FirstDayOfWeekProvider
) {
    private val firstDayOfWeek: DayOfWeek = firstDayOfWeekProvider.firstDayOfWeek
    /**
     * DayOfWeek.plus wraps around. For example, MONDAY plus 6 is SUNDAY and SUNDAY plus 6 is
     * SATURDAY.
     */
    private val lastDayOfWeek: DayOfWeek = firstDayOfWeek.plus(6L)

    /**
     * Creates streaks for every day that is supposed to be user's workout day.
     * Estimates whether the day is a successful day by comparing passed daily goal and actual progress which user managed to make during the day.
     * Check if today is past or future to know how we should display the streak day.
     *
     * @param currentDate      current date
     * @param startDate        challenge start date
     * @param endDate          challenge end date
     * @param goal             goal for the challenge
     * @param progressHistory  user's progress by days
     * @return list of [DailyStreak]s
     */
    fun calculateDailyStreaks(
        currentDate: LocalDate,
        startDate: LocalDate,
        endDate: LocalDate,
        goal: Double,
        progressHistory: Map<String, Double>
    ): List<DailyStreak> {
        // The range is widened to whole weeks so the row always shows full weeks. Padding days get
        // isDayWorkoutDay false. With Monday-first weeks, a Wednesday to next-Tuesday challenge
        // yields Monday to Sunday, which is 14 streaks.
        var streakDate = startDate.with(previousOrSame(firstDayOfWeek))
        val tillDate = endDate.with(nextOrSame(lastDayOfWeek))
        // The goal is split evenly over the inclusive day count. For example, 70 over 7 days gives
        // 10 per day.
        val dailyGoal = calculateDailyGoal(goal, (ChronoUnit.DAYS.between(startDate, endDate) + 1).toInt())
        val dailyStreaks = mutableListOf<DailyStreak>()
        while (streakDate <= tillDate) {
            // Keys are ISO dates as produced by LocalDate.toString (yyyy-MM-dd). A missing day
            // counts as 0.
            val dailyProgress = progressHistory[streakDate.toString()].orZero()
            dailyStreaks.add(
                DailyStreak(
                date = streakDate,
                isCompleted = dailyProgress >= dailyGoal,
                isCurrentDate = streakDate == currentDate,
                isFutureDate = streakDate > currentDate,
                isDateWithinChallenge = streakDate in startDate..endDate
            )
            )
            streakDate = streakDate.plusDays(1)
        }
        return dailyStreaks
    }

    /**
     * Creates streaks for every week of the challenge.
     * Estimates whether the week is a successful week by comparing passed weekly goal and actual progress which user managed to make during the week.
     * Check if current week is past or future to know how we should display the streak week.
     *
     * @param currentDate      current date
     * @param startDate        challenge start date
     * @param endDate          challenge end date
     * @param goal             goal for the challenge
     * @param progressHistory  user's progress by days
     * @return list of [WeeklyStreak]s
     */
    fun calculateWeeklyStreaks(
        currentDate: LocalDate,
        startDate: LocalDate,
        endDate: LocalDate,
        goal: Double,
        progressHistory: Map<String, Double>
    ): List<WeeklyStreak> {
        val weeklyStreaks = mutableListOf<WeeklyStreak>()
        var weekChallengeStart = startDate.with(previousOrSame(firstDayOfWeek))
        // weekCalculator is the last day of the week being built. date starts at startDate, so
        // days before the challenge are never summed.
        var weekCalculator = startDate.with(nextOrSame(lastDayOfWeek))
        var date = startDate

        while (weekChallengeStart <= endDate) {
            var weeklyProgress = 0.0
            // date carries over between weeks, so each day is added exactly once. In the final
            // week, summing stops at endDate.
            while (date <= minOf(weekCalculator, endDate)) {
                val dailyProgress = progressHistory[date.toString()].orZero()
                weeklyProgress += dailyProgress
                date = date.plusDays(1)
            }

            val weeklyGoal = calculateWeeklyGoal(weekChallengeStart, startDate, endDate, goal)
            // The displayed range is clipped to the challenge period. The flags still use the full
            // week.
            val challengeStartDate = maxOf(weekChallengeStart, startDate)
            val challengeEndDate = minOf(weekCalculator, endDate)

            weeklyStreaks += WeeklyStreak(
                startDate = challengeStartDate,
                endDate = challengeEndDate,
                isCompleted = weeklyProgress >= weeklyGoal,
                isCurrentWeek = currentDate >= weekChallengeStart && currentDate <= weekCalculator,
                isFutureWeek = weekChallengeStart > currentDate
            )

            weekChallengeStart = weekChallengeStart.plusDays(7L)
            weekCalculator = weekCalculator.plusDays(7L)
        }

        return weeklyStreaks
    }

    /**
     * The goal is prorated by the challenge days in date's week. For example, with Monday-first
     * weeks, Wednesday to next Tuesday, and a goal of 70, the first week gets 5 × 10 = 50 and the
     * last week gets 2 × 10 = 20.
     */
    fun calculateWeeklyGoal(date: LocalDate, startDate: LocalDate, endDate: LocalDate, goal: Double): Double {
        val isStartDateEqualDate = date.with(previousOrSame(firstDayOfWeek)) == startDate.with(
            previousOrSame(firstDayOfWeek)
        )
        val isEndDateEqualDate = date.with(previousOrSame(firstDayOfWeek)) == endDate.with(
            previousOrSame(
                firstDayOfWeek
            )
        )
        val challengeDays = (ChronoUnit.DAYS.between(startDate, endDate) + 1).toInt()
        // Number of challenge days falling into the week of the given date
        val daysWithWorkout = if (isStartDateEqualDate && isEndDateEqualDate) {
            challengeDays
        } else if (isStartDateEqualDate) {
            (ChronoUnit.DAYS.between(
                startDate,
                startDate.with(nextOrSame(lastDayOfWeek))
            ) + 1).toInt()
        } else if (!isEndDateEqualDate) {
            // Middle weeks are full weeks, capped by the challenge length.
            minOf(7, challengeDays)
        } else {
            (ChronoUnit.DAYS.between(
                endDate.with(previousOrSame(firstDayOfWeek)),
                endDate
            ) + 1).toInt()
        }
        return calculateDailyGoal(goal, challengeDays) * daysWithWorkout
    }

    /**
     * This is Double division, so a durationDays of 0 gives Infinity, or NaN when goal is 0.
     */
    fun calculateDailyGoal(goal: Double, durationDays: Int): Double {
        return goal / durationDays
    }
}
