/*
 * Contract for the rewards catalogue: subscribe an observer to reward list updates and get a
 * Subscription back, or ask for a refresh that reports to an observer.
 */
package com.tortevo.mobile.rewards.catalogue.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards.model.Reward

interface IRewardsCatalogueUseCase {
    fun subscribeOnRewardsUpdates(observer: UseCaseObserver<List<Reward>>): Subscription
    fun refreshRewards(observer: UseCaseObserver<List<Reward>>)
}
