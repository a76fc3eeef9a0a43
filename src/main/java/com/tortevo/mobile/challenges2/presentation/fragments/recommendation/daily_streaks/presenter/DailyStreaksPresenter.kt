/*
 * Presents the daily streaks screen by handing the injected streak list to its data adapter once a
 * view is set. The module also binds it as the screen's DailyStreaksActionsListener.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter

import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.adapter.DailyStreaksDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view.IDailyStreaksView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class DailyStreaksPresenter @Inject constructor(private val dataAdapter: DailyStreaksDataAdapter,
                                                private val dailyStreaks: List<DailyStreak>) : BasePresenter<IDailyStreaksView?>(),
    DailyStreaksActionsListener {

    /**
     * super.setView runs first, so the base presenter holds the view before the adapter is given
     * data. The same list is assigned again on every call, including when the view is null.
     */
    override fun setView(view: IDailyStreaksView?) {
        super.setView(view)
        dataAdapter.data = dailyStreaks
    }
}
