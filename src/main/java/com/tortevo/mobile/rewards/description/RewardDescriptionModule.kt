/*
 * Dagger module for the reward description screen. It binds the objects it builds to the
 * interfaces that other classes request. The Reward is read from the launching intent. The
 * activity is exposed as the navigation, the presenter as the actions listener, and the concrete
 * view as IRewardDescriptionView.
 */
package com.tortevo.mobile.rewards.description

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.description.navigation.RewardDescriptionNavigation
import com.tortevo.mobile.rewards.description.presenter.RewardDescriptionActionsListener
import com.tortevo.mobile.rewards.description.presenter.RewardDescriptionPresenter
import com.tortevo.mobile.rewards.description.view.IRewardDescriptionView
import com.tortevo.mobile.rewards.description.view.RewardDescriptionView
import com.tortevo.mobile.rewards.model.Reward
import dagger.Module
import dagger.Provides

@Module
class RewardDescriptionModule : BaseActivityFeatureModule<RewardDescriptionActivity>() {

    @Provides
    fun provideReward(activity: RewardDescriptionActivity): Reward {
        // The !! throws if the activity was started without EXTRA_REWARD, so it must be launched
        // through createIntent or with an intent that carries the same extra.
        return activity.intent.getParcelableExtra(RewardDescriptionActivity.EXTRA_REWARD)!!
    }

    @Provides
    fun provideActionsListener(presenter: RewardDescriptionPresenter): RewardDescriptionActionsListener {
        return presenter
    }

    @Provides
    fun provideNavigation(activity: RewardDescriptionActivity): RewardDescriptionNavigation {
        return activity
    }

    @Provides
    fun provideView(view: RewardDescriptionView): IRewardDescriptionView {
        return view
    }
}
