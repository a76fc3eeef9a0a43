/*
 * Declares two asynchronous welcome-screen operations, each handing its result to the supplied
 * observer instead of returning it.
 */
package com.tortevo.mobile.rewards.welcome.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards.model.MigrationResult
import com.tortevo.mobile.rewards.model.RewardsTerms

interface IRewardsWelcomeUseCase {
    fun migrateFromPerkville(observer: UseCaseObserver<MigrationResult>)

    fun getTermsAndDescription(observer: UseCaseObserver<RewardsTerms>)
}
