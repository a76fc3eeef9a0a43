/*
 * Creates a fragment for one week of a streak and stores the streak and its week number in its
 * arguments, where the module reads them back during injection.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak

import android.os.Bundle
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter.WeeklyStreakPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.WeeklyStreakView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

class WeeklyStreakFragment : BaseFragment2<WeeklyStreakView, WeeklyStreakPresenter>() {
    companion object {
        /**
         * These keys are shared with WeeklyStreakModule, which reads the values back under the
         * same names.
         */
        const val ARG_WEEKLY_STREAK = "weekly_streaks"
        const val ARG_WEEK_NUMBER = "week_number"

        /**
         * Build the fragment through this factory, since the module's streak provider throws when
         * the argument is absent.
         */
        fun newInstance(weeklyStreak: WeeklyStreak, weekNumber: Int): WeeklyStreakFragment {
            return WeeklyStreakFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_WEEKLY_STREAK, weeklyStreak)
                    putInt(ARG_WEEK_NUMBER, weekNumber)
                }
            }
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }
}
