/*
 * A Dagger module for the shipping screen. It binds interfaces to concrete objects: the presenter
 * serves as the actions listener, the activity as navigation, and the concrete view and use cases
 * stand behind their interfaces. It also provides the Reward carried in the activity's intent, so
 * the activity has to be launched through RewardShippingActivity.createIntent.
 */
package com.tortevo.mobile.rewards.shipping

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.order.usecase.IRewardOrderUseCase
import com.tortevo.mobile.rewards.order.usecase.IStatesUseCase
import com.tortevo.mobile.rewards.order.usecase.RewardOrderUseCase
import com.tortevo.mobile.rewards.order.usecase.StatesUseCase
import com.tortevo.mobile.rewards.shipping.navigation.RewardShippingNavigation
import com.tortevo.mobile.rewards.shipping.presenter.RewardShippingActionsListener
import com.tortevo.mobile.rewards.shipping.presenter.RewardShippingPresenter
import com.tortevo.mobile.rewards.shipping.view.IRewardShippingView
import com.tortevo.mobile.rewards.shipping.view.RewardShippingView
import dagger.Module
import dagger.Provides

@Module
class RewardShippingModule : BaseActivityFeatureModule<RewardShippingActivity>() {

    /**
     * The presenter instance passed in is returned as is, so listener calls reach the presenter
     * itself.
     */
    @Provides
    fun provideActionsListener(presenter: RewardShippingPresenter): RewardShippingActionsListener = presenter

    @Provides
    fun provideReward(activity: RewardShippingActivity): Reward =
        activity.intent.getParcelableExtra(RewardShippingActivity.EXTRA_REWARD)!!

    @Provides
    fun provideView(view: RewardShippingView): IRewardShippingView = view

    /**
     * The activity implements RewardShippingNavigation, so navigation requests start activities
     * from this same screen.
     */
    @Provides
    fun provideNavigation(activity: RewardShippingActivity): RewardShippingNavigation = activity

    @Provides
    fun provideUseCase(useCase: RewardOrderUseCase): IRewardOrderUseCase = useCase

    @Provides
    fun provideStatesUseCase(statesUseCase: StatesUseCase): IStatesUseCase = statesUseCase
}
