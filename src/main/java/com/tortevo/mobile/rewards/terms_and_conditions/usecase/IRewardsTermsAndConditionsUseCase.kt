/*
 * Contract for loading the rewards terms, with the result delivered through a UseCaseObserver.
 */
package com.tortevo.mobile.rewards.terms_and_conditions.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards.model.RewardsTerms

interface IRewardsTermsAndConditionsUseCase {

    fun loadTerms(observer: UseCaseObserver<RewardsTerms>)
}
