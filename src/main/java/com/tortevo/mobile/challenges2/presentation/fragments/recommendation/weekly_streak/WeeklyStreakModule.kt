/*
 * Supplies the weekly streak fragment's dependencies: the streak and week number are read from the
 * fragment's arguments, and the presenter and view are bound to the interfaces that other classes
 * request.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak

import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter.WeeklyStreakActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter.WeeklyStreakPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.IWeeklyStreakView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.WeeklyStreakView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Provides
import dagger.Module

@Module
class WeeklyStreakModule : BaseFragmentFeatureModule<WeeklyStreakFragment>() {
    /**
     * Throws a null-pointer exception if the arguments or the streak are missing.
     */
    @Provides fun provideWeeklyStreak(fragment: WeeklyStreakFragment): WeeklyStreak
            = fragment.arguments?.getParcelable(WeeklyStreakFragment.ARG_WEEKLY_STREAK)!!

    /**
     * getInt returns 0 for an absent key, so the assertion fails only when the arguments bundle
     * itself is null.
     */
    @Provides fun provideWeekNumber(fragment: WeeklyStreakFragment): Int
            = fragment.arguments?.getInt(WeeklyStreakFragment.ARG_WEEK_NUMBER)!!

    @Provides fun provideActionsListener(presenter: WeeklyStreakPresenter): WeeklyStreakActionsListener = presenter

    @Provides fun provideView(view: WeeklyStreakView): IWeeklyStreakView = view
}
