/*
 * Dagger module for the shipping confirmation screen. It binds each feature interface to one
 * concrete object: the activity as navigation, the presenter as actions listener, and the concrete
 * use case and view classes. It also takes the shipping information from the launching intent. The
 * activity therefore has to be started through createIntent before injection runs.
 */
package com.tortevo.mobile.rewards.shipping_confirmation

import android.os.Parcelable

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.model.RewardShippingInformation
import com.tortevo.mobile.rewards.shipping_confirmation.RewardShippingConfirmationActivity.Companion.EXTRA_REWARD_SHIPPING_INFORMATION
import com.tortevo.mobile.rewards.shipping_confirmation.navigation.RewardShippingConfirmationNavigation
import com.tortevo.mobile.rewards.shipping_confirmation.presenter.RewardShippingConfirmationActionsListener
import com.tortevo.mobile.rewards.shipping_confirmation.presenter.RewardShippingConfirmationPresenter
import com.tortevo.mobile.rewards.shipping_confirmation.usecase.IRewardShippingConfirmationUseCase
import com.tortevo.mobile.rewards.shipping_confirmation.usecase.RewardShippingConfirmationUseCase
import com.tortevo.mobile.rewards.shipping_confirmation.view.IRewardShippingConfirmationView
import com.tortevo.mobile.rewards.shipping_confirmation.view.RewardShippingConfirmationView
import dagger.Module
import dagger.Provides

@Module
class RewardShippingConfirmationModule: BaseActivityFeatureModule<RewardShippingConfirmationActivity>() {

    @Provides
    fun provideRewardShippingInformation(activity: RewardShippingConfirmationActivity): RewardShippingInformation {
        // The !! throws if the extra is missing, and the cast throws if another Parcelable type is
        // stored under this key.
        return activity.intent.getParcelableExtra<Parcelable>(EXTRA_REWARD_SHIPPING_INFORMATION)!! as RewardShippingInformation
    }

    @Provides
    fun provideActionsListener(presenter: RewardShippingConfirmationPresenter): RewardShippingConfirmationActionsListener = presenter

    @Provides
    fun provideNavigation(activity: RewardShippingConfirmationActivity): RewardShippingConfirmationNavigation = activity

    @Provides
    fun provideUseCase(useCase: RewardShippingConfirmationUseCase): IRewardShippingConfirmationUseCase = useCase

    @Provides
    fun provideView(view: RewardShippingConfirmationView): IRewardShippingConfirmationView = view

}
