/*
 * Wires the tabbed rewards screen for Dagger. The activity doubles as the navigation and the
 * presenter as the actions listener, while concrete use case and view classes stand behind their
 * interfaces. The presenter arguments are read from the activity's launch intent.
 */
package com.tortevo.mobile.rewards.tabbed

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.tabbed.navigation.RewardsTabbedNavigation
import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedActionsListener
import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedPresenter
import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedPresenterArguments
import com.tortevo.mobile.rewards.tabbed.view.IRewardsTabbedView
import com.tortevo.mobile.rewards.tabbed.view.RewardsTabbedView
import com.tortevo.mobile.rewards.widget.usecase.IRewardsPointsUseCase
import com.tortevo.mobile.rewards.widget.usecase.RewardsPointsUseCase
import dagger.Module
import dagger.Provides

@Module
class RewardsTabbedModule : BaseActivityFeatureModule<RewardsTabbedActivity>() {

    @Provides
    fun providePresenterArguments(activity: RewardsTabbedActivity): RewardsTabbedPresenterArguments {
        // Falls back to tab 0 when the intent carries no EXTRA_SELECTED_TAB, as with the
        // one-argument createIntent.
        return RewardsTabbedPresenterArguments(activity.intent.getIntExtra(RewardsTabbedActivity.EXTRA_SELECTED_TAB, 0))
    }

    @Provides
    fun provideActionsListener(presenter: RewardsTabbedPresenter): RewardsTabbedActionsListener = presenter

    @Provides
    fun provideNavigation(activity: RewardsTabbedActivity): RewardsTabbedNavigation = activity

    @Provides
    fun provideUseCase(useCase: RewardsPointsUseCase): IRewardsPointsUseCase = useCase

    @Provides
    fun provideView(view: RewardsTabbedView): IRewardsTabbedView = view
}
