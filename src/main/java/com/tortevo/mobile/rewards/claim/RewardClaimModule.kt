/*
 * Supplies the claim screen's Dagger bindings: the reward from the launching intent, plus
 * interface bindings that let the presenter receive the activity as navigation, itself as actions
 * listener, and the concrete use case and view behind their interfaces.
 */
package com.tortevo.mobile.rewards.claim

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.claim.navigation.RewardClaimNavigation
import com.tortevo.mobile.rewards.claim.presenter.RewardClaimActionsListener
import com.tortevo.mobile.rewards.claim.presenter.RewardClaimPresenter
import com.tortevo.mobile.rewards.claim.usecase.IRewardClaimUseCase
import com.tortevo.mobile.rewards.claim.usecase.RewardClaimUseCase
import com.tortevo.mobile.rewards.claim.view.IRewardClaimView
import com.tortevo.mobile.rewards.claim.view.RewardClaimView
import com.tortevo.mobile.rewards.model.Reward

import dagger.Module
import dagger.Provides

@Module
class RewardClaimModule : BaseActivityFeatureModule<RewardClaimActivity>() {

    @Provides
    fun provideReward(activity: RewardClaimActivity): Reward {
        // The !! throws if the activity was started without EXTRA_REWARD, so every launch must go
        // through RewardClaimActivity.createIntent.
        return activity.intent.getParcelableExtra(RewardClaimActivity.EXTRA_REWARD)!!
    }

    @Provides
    fun provideActionsListener(presenter: RewardClaimPresenter) = presenter as RewardClaimActionsListener

    @Provides
    fun provideNavigation(activity: RewardClaimActivity) = activity as RewardClaimNavigation

    @Provides
    fun provideUseCase(useCase: RewardClaimUseCase) = useCase as IRewardClaimUseCase

    @Provides
    fun provideView(view: RewardClaimView) = view as IRewardClaimView

}
