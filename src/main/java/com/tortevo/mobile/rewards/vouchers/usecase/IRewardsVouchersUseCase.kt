/*
 * Contract for reward orders: one call refreshes them once through an observer, and the other
 * delivers later changes until the returned Subscription is unsubscribed.
 */
package com.tortevo.mobile.rewards.vouchers.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards.model.RewardOrder

interface IRewardsVouchersUseCase {
    fun refreshVouchers(observer: UseCaseObserver<List<RewardOrder>>)
    fun subscribeVouchersUpdates(observer: UseCaseObserver<List<RewardOrder>>): Subscription
}
