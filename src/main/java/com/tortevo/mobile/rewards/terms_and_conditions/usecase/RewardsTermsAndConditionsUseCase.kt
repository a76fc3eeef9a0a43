/*
 * Loads the rewards terms in the injected coroutine scope and sends them to the given observer.
 * The API call is wrapped in runAsyncAwait together with the network info use case. Its result
 * reaches onData only after the call returns.
 */
package com.tortevo.mobile.rewards.terms_and_conditions.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.model.RewardsTerms

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RewardsTermsAndConditionsUseCase @Inject constructor(private val coroutineScope: CoroutineScope,
                                       private val networkInfoUseCase: INetworkInfoUseCase,
                                       private val rewardsApi: RewardsApi)
    : IRewardsTermsAndConditionsUseCase {

    override fun loadTerms(observer: UseCaseObserver<RewardsTerms>) {
        runWithCoroutine(coroutineScope, observer) {
            val terms = runAsyncAwait(networkInfoUseCase) {
                rewardsApi.getTermsAndCondition()
            }
            // Runs only if the API call returned; if it throws, this line is skipped.
            observer.onData(terms)
        }
    }
}
