/*
 * The presenter relies on two operations: claiming a physical reward, with the result reported to
 * a UseCaseObserver of Boolean, and turning rejected field names into one message.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards.model.RewardShippingInformation

interface IRewardShippingConfirmationUseCase {
    fun claimPhysicalReward(rewardShippingInformation: RewardShippingInformation, observer: UseCaseObserver<Boolean>)
    fun getErrorMessageForInvalidFields(invalidFields: List<String>): String
}
