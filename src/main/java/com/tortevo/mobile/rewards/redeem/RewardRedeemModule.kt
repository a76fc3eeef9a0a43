/*
 * Dagger module that supplies the redeem screen's dependencies from its RewardRedeemActivity and
 * binds each interface to its concrete class. The activity serves as navigation, and the presenter
 * serves as the actions listener.
 */
package com.tortevo.mobile.rewards.redeem

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.redeem.navigation.RewardRedeemNavigation
import com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemActionsListener
import com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemPresenter
import com.tortevo.mobile.rewards.redeem.use_case.IRewardRedeemUseCase
import com.tortevo.mobile.rewards.redeem.use_case.RewardRedeemUseCase
import com.tortevo.mobile.rewards.redeem.view.IRewardRedeemView
import com.tortevo.mobile.rewards.redeem.view.RewardRedeemView

import dagger.Module
import dagger.Provides

@Module()
class RewardRedeemModule : BaseActivityFeatureModule<RewardRedeemActivity>() {

    /**
     * Reads the order that createIntent placed in the intent; the !! throws a NullPointerException
     * during injection if the extra is absent.
     */
    @Provides
    fun provideRewardOrder(activity: RewardRedeemActivity): RewardOrder =
        activity.intent.getParcelableExtra<RewardOrder>(RewardRedeemActivity.EXTRA_REWARD_ORDER)!!

    @Provides
    fun provideNavigation(activity: RewardRedeemActivity): RewardRedeemNavigation = activity

    @Provides
    fun provideView(view: RewardRedeemView): IRewardRedeemView = view

    /**
     * Exposes the presenter under the RewardRedeemActionsListener interface it implements.
     */
    @Provides
    fun provideActionsListener(presenter: RewardRedeemPresenter): RewardRedeemActionsListener =
        presenter

    @Provides
    fun provideUseCase(useCase: RewardRedeemUseCase): IRewardRedeemUseCase = useCase
}
