/*
 * Declares the redeem operations the presenter calls: an asynchronous redeem that reports to an
 * observer, and copying a voucher code.
 */
package com.tortevo.mobile.rewards.redeem.use_case

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards.model.RewardOrder

interface IRewardRedeemUseCase {
    fun rewardRedeem(rewardOrder: RewardOrder, observer: UseCaseObserver<Boolean>)
    fun copyCode(code: String)
}
