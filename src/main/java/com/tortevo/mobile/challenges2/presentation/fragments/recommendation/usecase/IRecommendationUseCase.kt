/*
 * Contract through which the presenter gets streaks delivered to an observer and reads goal values
 * directly.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IRecommendationUseCase {
    /**
     * Results come back through the given observer. The forced flag is passed through from the
     * presenter.
     */
    fun getWeeklyStreaks(challenge: Challenge, observer: UseCaseObserver<List<WeeklyStreak>>, isForced: Boolean)
    fun getDailyStreaks(challenge: Challenge, observer: UseCaseObserver<List<DailyStreak>>, isForced: Boolean)
    /**
     * The presenter uses the daily or weekly goal as the period goal, chosen by the challenge's
     * granularity.
     */
    fun getDailyGoal(challenge: Challenge): Double
    fun getWeeklyGoal(challenge: Challenge): Double
    fun isCurrentDateWithinChallengeWeeks(challenge: Challenge): Boolean
}
