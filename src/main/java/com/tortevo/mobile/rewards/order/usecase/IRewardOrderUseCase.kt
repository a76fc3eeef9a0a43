/*
 * Tells the presenter which shipping fields the reward requires and performs the claim. Each
 * isXFieldEnabled flag decides whether validateData checks that field. claimReward reports the
 * resulting RewardOrder, or the failure, through the observer.
 */
package com.tortevo.mobile.rewards.order.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.model.RewardShippingInformation

interface IRewardOrderUseCase {

    val isFirstNameFieldEnabled: Boolean
    val isLastNameFieldEnabled: Boolean
    val isEmailFieldEnabled: Boolean
    val isPhoneFieldEnabled: Boolean
    val isStreetFieldEnabled: Boolean
    val isCityFieldEnabled: Boolean
    val isZipCodeFieldEnabled: Boolean
    val isStateFieldEnabled: Boolean

    fun anyFieldEnabled(): Boolean
    fun claimReward(
            rewardShippingInformation: RewardShippingInformation,
            observer: UseCaseObserver<RewardOrder>
    )

}
