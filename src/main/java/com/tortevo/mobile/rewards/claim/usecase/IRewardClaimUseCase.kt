/*
 * Interface for claiming a reward, with the Boolean outcome reported through a UseCaseObserver.
 */
package com.tortevo.mobile.rewards.claim.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards.model.Reward

interface IRewardClaimUseCase {
    fun claimReward(reward: Reward, observer: UseCaseObserver<Boolean>)

    fun refreshVouchers()
}
