/*
 * Dagger module that maps the rewards history screen's interfaces to concrete objects. The view
 * interface maps to RewardsHistoryView, the actions listener to the presenter, and navigation to
 * the activity itself. Each provider returns its argument unchanged, so asking for an interface
 * yields whatever instance Dagger supplies for the concrete type.
 */
package com.tortevo.mobile.rewards.history.activity

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.history.activity.navigation.RewardsHistoryNavigation
import com.tortevo.mobile.rewards.history.activity.presenter.RewardsHistoryActionsListener
import com.tortevo.mobile.rewards.history.activity.presenter.RewardsHistoryPresenter
import com.tortevo.mobile.rewards.history.activity.view.IRewardsHistoryView
import com.tortevo.mobile.rewards.history.activity.view.RewardsHistoryView

import dagger.Module
import dagger.Provides

@Module
class RewardsHistoryModule : BaseActivityFeatureModule<RewardsHistoryActivity>() {

    @Provides
    fun provideView(view: RewardsHistoryView): IRewardsHistoryView = view

    @Provides
    fun provideActionsListener(presenter: RewardsHistoryPresenter): RewardsHistoryActionsListener =
        presenter

    /**
     * Navigation calls therefore land on the activity, which implements RewardsHistoryNavigation.
     */
    @Provides
    fun provideNavigation(activity: RewardsHistoryActivity): RewardsHistoryNavigation = activity
}
