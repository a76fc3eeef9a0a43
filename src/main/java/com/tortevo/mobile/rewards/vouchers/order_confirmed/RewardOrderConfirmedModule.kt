/*
 * Supplies the Dagger bindings for the confirmed-order screen by tying its interfaces to concrete
 * classes. The presenter arguments come from the extras of the launching intent, which
 * RewardOrderConfirmedActivity.createIntent writes. The activity itself is bound as the navigation
 * and the presenter as the actions listener, so the presenter's navigation calls land on this
 * activity.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.redeem.use_case.IRewardRedeemUseCase
import com.tortevo.mobile.rewards.redeem.use_case.RewardRedeemUseCase
import com.tortevo.mobile.rewards.vouchers.order_confirmed.navigation.RewardOrderConfirmedNavigation
import com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedActionsListener
import com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedPresenter
import com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedPresenterArguments
import com.tortevo.mobile.rewards.vouchers.order_confirmed.view.IRewardOrderConfirmedView
import com.tortevo.mobile.rewards.vouchers.order_confirmed.view.RewardOrderConfirmedView

import dagger.Module
import dagger.Provides

@Module
class RewardOrderConfirmedModule : BaseActivityFeatureModule<RewardOrderConfirmedActivity>() {
    @Provides
    fun providePresenterArguments(activity: RewardOrderConfirmedActivity) : RewardOrderConfirmedPresenterArguments {
        // The reward order extra is required: if the intent lacks it, the !! throws a
        // NullPointerException while the arguments are built. A missing from-list flag falls back
        // to false instead.
        val rewardOrder = activity.intent.getParcelableExtra<RewardOrder>(RewardOrderConfirmedActivity.EXTRA_REWARD)!!
        val fromList = activity.intent.getBooleanExtra(RewardOrderConfirmedActivity.EXTRA_FROM_LIST, false)
        return RewardOrderConfirmedPresenterArguments(rewardOrder, fromList)
    }

    @Provides
    fun provideActionsListener(presenter: RewardOrderConfirmedPresenter): RewardOrderConfirmedActionsListener = presenter
    @Provides
    fun provideNavigation(activity: RewardOrderConfirmedActivity): RewardOrderConfirmedNavigation = activity
    @Provides
    fun provideUseCase(useCase: RewardRedeemUseCase): IRewardRedeemUseCase = useCase
    @Provides
    fun provideView(view: RewardOrderConfirmedView): IRewardOrderConfirmedView = view
}
