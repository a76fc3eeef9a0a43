/*
 * Dagger module that wires the order screen. It takes the Reward from the launching intent and
 * binds interfaces to concrete objects: the presenter as actions listener, the activity as
 * navigation, and the use cases and view behind their interfaces.
 */
package com.tortevo.mobile.rewards.order

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.order.navigation.RewardOrderNavigation
import com.tortevo.mobile.rewards.order.presenter.RewardOrderActionsListener
import com.tortevo.mobile.rewards.order.presenter.RewardOrderPresenter
import com.tortevo.mobile.rewards.order.usecase.IRewardOrderUseCase
import com.tortevo.mobile.rewards.order.usecase.IStatesUseCase
import com.tortevo.mobile.rewards.order.usecase.RewardOrderUseCase
import com.tortevo.mobile.rewards.order.usecase.StatesUseCase
import com.tortevo.mobile.rewards.order.view.IRewardOrderView
import com.tortevo.mobile.rewards.order.view.RewardOrderView
import dagger.Module
import dagger.Provides

@Module
class RewardOrderModule : BaseActivityFeatureModule<RewardOrderActivity>() {

    /**
     * The !! throws a NullPointerException when the activity was started without EXTRA_REWARD, for
     * example by an intent not built with createIntent.
     */
    @Provides
    fun provideReward(activity: RewardOrderActivity): Reward =
        activity.intent.getParcelableExtra(RewardOrderActivity.EXTRA_REWARD)!!

    /**
     * The one presenter serves both as presenter and as the listener for the view's actions.
     */
    @Provides
    fun provideActionsListener(presenter: RewardOrderPresenter): RewardOrderActionsListener = presenter

    @Provides
    fun provideNavigation(activity: RewardOrderActivity): RewardOrderNavigation = activity

    @Provides
    fun provideStatesUseCase(statesUseCase: StatesUseCase): IStatesUseCase = statesUseCase

    @Provides
    fun provideUseCase(useCase: RewardOrderUseCase): IRewardOrderUseCase = useCase

    @Provides
    fun provideView(view: RewardOrderView): IRewardOrderView = view
}
