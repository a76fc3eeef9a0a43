/*
 * Wires the vouchers screen for Dagger by binding each interface the screen asks for to its
 * concrete class. The fragment serves as navigation, the presenter as the actions listener for
 * adapter rows, and concrete classes back the view and use case. Because every binding is
 * ScreenScope, one instance of each is shared within a screen component.
 */
package com.tortevo.mobile.rewards.vouchers

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.vouchers.navigation.RewardVouchersNavigation
import com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersActionsListener
import com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersPresenter
import com.tortevo.mobile.rewards.vouchers.usecase.IRewardsVouchersUseCase
import com.tortevo.mobile.rewards.vouchers.usecase.RewardsVouchersUseCase
import com.tortevo.mobile.rewards.vouchers.view.IRewardVouchersView
import com.tortevo.mobile.rewards.vouchers.view.RewardVouchersView

import dagger.Module
import dagger.Provides

@Module
class RewardVouchersModule : BaseFragmentFeatureModule<RewardVouchersFragment>() {

    @Provides
    @ScreenScope
    fun provideNavigation(fragment: RewardVouchersFragment): RewardVouchersNavigation = fragment

    @Provides
    @ScreenScope
    fun provideActionsListener(presenter: RewardVouchersPresenter): RewardVouchersActionsListener = presenter

    @Provides
    @ScreenScope
    fun provideView(view: RewardVouchersView): IRewardVouchersView = view

    @Provides
    @ScreenScope
    fun provideVouchersUseCase(useCase: RewardsVouchersUseCase): IRewardsVouchersUseCase = useCase
}
