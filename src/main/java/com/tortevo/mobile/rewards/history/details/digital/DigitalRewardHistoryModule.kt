/*
 * Dagger module that binds the digital reward history screen to its activity. It reads the reward
 * item from the launching intent. It exposes the presenter as the actions listener, the activity
 * as the navigation and the concrete view as its interface type.
 */
package com.tortevo.mobile.rewards.history.details.digital

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.history.details.digital.navigation.DigitalRewardHistoryNavigation
import com.tortevo.mobile.rewards.history.details.digital.presenter.DigitalRewardHistoryActionsListener
import com.tortevo.mobile.rewards.history.details.digital.presenter.DigitalRewardHistoryPresenter
import com.tortevo.mobile.rewards.history.details.digital.view.DigitalRewardHistoryView
import com.tortevo.mobile.rewards.history.details.digital.view.IDigitalRewardHistoryView
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import dagger.Provides
import dagger.Module

@Module
class DigitalRewardHistoryModule : BaseActivityFeatureModule<DigitalRewardHistoryActivity>() {

    @Provides
    fun provideRewardHistoryItem(activity: DigitalRewardHistoryActivity): RewardHistoryItem {
        // The !! throws if the activity was started without EXTRA_REWARD, so the activity must be
        // launched through createIntent.
        return activity.intent.getParcelableExtra(DigitalRewardHistoryActivity.EXTRA_REWARD)!!
    }

    @Provides
    fun provideActionsListener(presenter: DigitalRewardHistoryPresenter): DigitalRewardHistoryActionsListener {
        return presenter
    }

    @Provides
    fun provideNavigation(activity: DigitalRewardHistoryActivity): DigitalRewardHistoryNavigation {
        return activity
    }

    @Provides
    fun provideView(view: DigitalRewardHistoryView): IDigitalRewardHistoryView {
        return view
    }

}
