/*
 * Supplies the weekly streak screen's adapter with its data. The injected streak and week number
 * are held until a view attaches. They are then packed into one WeeklyStreakDataAdapterArgs and
 * handed to the adapter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter

import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.adapter.WeeklyStreakDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.adapter.WeeklyStreakDataAdapterArgs
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.IWeeklyStreakView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WeeklyStreakPresenter @Inject constructor(
    private val weeklyStreak: WeeklyStreak,
    private val weekNumber: Int,
    private val dataAdapter: WeeklyStreakDataAdapter
) : BasePresenter<IWeeklyStreakView>(), WeeklyStreakActionsListener {

    override fun setView(view: IWeeklyStreakView) {
        super.setView(view)

        // Runs after super.setView, so the base presenter already holds the view. Each later
        // setView call assigns a fresh args object built from the same injected values.
        dataAdapter.data = WeeklyStreakDataAdapterArgs(weeklyStreak, weekNumber)
    }
}
