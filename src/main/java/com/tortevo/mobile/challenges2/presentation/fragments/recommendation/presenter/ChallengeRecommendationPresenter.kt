/*
 * Drives the recommendation screen for one challenge. Once a view is attached, it sends the
 * challenge's goal data to the adapter. It then asks the use case for daily or weekly streaks,
 * depending on recommendedGoalGranularity. The results arrive in one of two observers, which
 * either hide the streaks or pass them to the view. When the granularity is null, nothing is sent
 * to the adapter and no streaks load.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.GoalGranularity
import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter.ChallengeRecommendationDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter.ChallengeRecommendationDataAdapterArgs
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase.IRecommendationUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.IChallengeRecommendationView
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class ChallengeRecommendationPresenter @Inject constructor(
    challenge: Challenge,
    private val recommendationUseCase: IRecommendationUseCase,
    private val dataAdapter: ChallengeRecommendationDataAdapter,
    private val userCredentials: UserCredentials?
) : BasePresenter<IChallengeRecommendationView>(),
    ChallengeRecommendationActionsListener, ChallengeRefreshListener {

    /**
     * This field is mutable because onChallengeRefreshed swaps it. The daily observer reads it
     * when data arrives, so it sees the latest challenge.
     */
    private var challenge = challenge

    override fun setView(view: IChallengeRecommendationView) {
        // The base view is set first, so the observers can reach it once loading starts below.
        super.setView(view)
        if (challenge.recommendedGoalGranularity == null) {
            return
        }
        setDataToAdapter()
        loadData()
    }

    private fun setDataToAdapter() {
        val challengeUnit = challenge.unit
        // This second null check lets the when below be exhaustive over the two non-null
        // granularities.
        val goalGranularity = challenge.recommendedGoalGranularity ?: return
        val goal = when (goalGranularity) {
            GoalGranularity.DAILY -> recommendationUseCase.getDailyGoal(challenge)
            GoalGranularity.WEEKLY -> recommendationUseCase.getWeeklyGoal(challenge)
        }
        val isCurrentDateWithinChallengeWeeks = recommendationUseCase.isCurrentDateWithinChallengeWeeks(challenge)
        dataAdapter.setData(
            ChallengeRecommendationDataAdapterArgs(
                unit = challengeUnit,
                periodGranularity = goalGranularity,
                periodGoal = goal,
                isCurrentDateWithinChallengeWeeks = isCurrentDateWithinChallengeWeeks,
                activityType = challenge.activityType
            )
        )
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        // The adapter is re-fed only when the refreshed challenge is not equal to the held one.
        // Streaks are reloaded with the forced flag in every case.
        if (this.challenge != challenge) {
            this.challenge = challenge
            setDataToAdapter()
        }
        loadData(true)
    }

    /**
     * The forced flag is false for the first load from setView and true on refresh. It is passed
     * straight to the use case.
     */
    private fun loadData(isForced: Boolean = false) {
        when (challenge.recommendedGoalGranularity) {
            GoalGranularity.DAILY -> {
                recommendationUseCase.getDailyStreaks(challenge, dailyStreaksObserver, isForced)
            }
            GoalGranularity.WEEKLY -> {
                recommendationUseCase.getWeeklyStreaks(challenge, weeklyStreaksObserver, isForced)
            }
            else -> {}
        }
    }

    /**
     * Daily data shows only when the challenge lasts more than one day, measured in the user's
     * time zone.
     */
    private val dailyStreaksObserver: UseCaseObserver<List<DailyStreak>> = object : BaseObserver<List<DailyStreak>>() {
        override fun onData(data: List<DailyStreak>) {
            super.onData(data)
            // When the credentials carry no time zone, this falls back to the device's default
            // zone id.
            val timeZone = userCredentials!!.timeZone ?: TimeZone.getDefault().id
            val demoLength = challenge.getDurationDays(timeZone)
            // A duration of 1 day hides the streaks. A duration of 2 days or more shows them.
            if (demoLength <= 1) {
                view.hideStreaks()
            } else {
                view.showDailyStreaks(data)
            }
        }
    }

    private val weeklyStreaksObserver: UseCaseObserver<List<WeeklyStreak>> = object : BaseObserver<List<WeeklyStreak>>() {
        override fun onData(data: List<WeeklyStreak>) {
            super.onData(data)
            // Weekly data is judged by the number of weeks returned, not by days. A single week
            // hides the streaks, and two or more show them.
            val demoLength = data.size
            if (demoLength <= 1) {
                view.hideStreaks()
            } else {
                view.showWeeklyStreaks(data)
            }
        }
    }
}
