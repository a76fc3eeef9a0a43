/*
 * Supplies the daily streaks screen's dependencies. It reads the streak list from the fragment
 * arguments and binds the presenter and the concrete view to the interfaces that other classes ask
 * for.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks

import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter.DailyStreaksActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter.DailyStreaksPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view.DailyStreaksView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view.IDailyStreaksView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class DailyStreaksModule : BaseFragmentFeatureModule<DailyStreaksFragment>() {

    /**
     * The literal key must stay equal to DailyStreaksFragment.ARG_DAILY_STREAKS. A fragment built
     * without newInstance has no list, so requireNotNull throws IllegalArgumentException.
     */
    @Provides fun provideDailyStreaks(fragment: DailyStreaksFragment): List<DailyStreak> =
        requireNotNull(fragment.arguments?.getParcelableArrayList<DailyStreak>("daily_streaks"))

    /**
     * The presenter itself receives the screen's actions.
     */
    @Provides fun provideActionsListener(presenter: DailyStreaksPresenter): DailyStreaksActionsListener = presenter

    @Provides fun provideView(view: DailyStreaksView): IDailyStreaksView = view
}
