/*
 * Contract for earn rules: one call subscribes to ongoing rule updates and returns a Subscription,
 * and the other asks for a one-off refresh.
 */
package com.tortevo.mobile.rewards.earn_rules.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards.model.EarnRule

interface IRewardsEarnRulesUseCase {
    fun subscribeEarnRulesUpdates(observer: UseCaseObserver<List<EarnRule>>): Subscription
    fun refreshEarnRules(observer: UseCaseObserver<List<EarnRule>>)
}
