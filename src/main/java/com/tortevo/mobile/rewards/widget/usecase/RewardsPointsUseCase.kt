/*
 * Serves the rewards points total and terms-update arguments, each by launching work in the
 * injected coroutine scope and reporting to the observer. The fresh path fetches the total from
 * the rewards API and then writes it to the points preference. The cached path reads that same
 * preference, so it returns whatever the last fresh load stored, or zero before any load. The
 * terms path depends only on the provided rewards feature.
 */
package com.tortevo.mobile.rewards.widget.usecase

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs
import com.tortevo.mobile.egym_terms_update.model.toUpdateArgs
import com.tortevo.mobile.egym_terms_update.usecase.GetTermsAcceptanceDataUseCase
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.feature.RewardsFeature
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class RewardsPointsUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val rewardsApi: RewardsApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val rewardsPointsPreference: IPreference<Int?>,
    private val getTermsAcceptanceData: GetTermsAcceptanceDataUseCase,
    private val rewardsFeatureProvider: Provider<RewardsFeature?>,
) : IRewardsPointsUseCase {

    override fun loadCacheRewardsPoints(observer: UseCaseObserver<Int>) {
        coroutineScope.runWithCoroutine(observer) {
            // orZero lets the caller always receive an Int, even when the preference holds null,
            // such as before the first fresh load.
            val rewardsPoints = runAsyncAwait {
                rewardsPointsPreference.get().orZero()
            }
            observer.onData(rewardsPoints)
        }
    }

    override fun loadFreshRewardsPoints(observer: UseCaseObserver<Int>?) {
        coroutineScope.runWithCoroutine(observer) {
            // Goes through the network-info use case with a cache strategy keyed by
            // KEY_TASK_REWARDS_POINTS.
            val rewardsPoints = runAsyncAwait(
                networkInfoUseCase,
                CacheStrategy(KEY_TASK_REWARDS_POINTS)
            ) {
                rewardsApi.getUserRewardsTotalPoints()
            }
            // The observer gets the value before it is saved, so it does not wait on the
            // preference write.
            observer?.onData(rewardsPoints)
            // Saving here is what later loadCacheRewardsPoints calls read back.
            runAsyncAwait {
                rewardsPointsPreference.set(rewardsPoints)
            }
        }
    }

    override fun getEgymTacUpdateArgs(observer: UseCaseObserver<EgymTacUpdateArgs?>) {
        coroutineScope.runWithCoroutine(observer) {
            val rewardsFeature = rewardsFeatureProvider.get()
            // Without a rewards feature there are no terms to look up, so the observer gets null.
            if (rewardsFeature == null) {
                observer.onData(null)
                return@runWithCoroutine
            }
            val termsAcceptanceDto = getTermsAcceptanceData(rewardsFeature.terms, true)
            // A null acceptance result also reaches the observer as null.
            observer.onData(termsAcceptanceDto?.toUpdateArgs(rewardsFeature.id(), rewardsFeature))
        }
    }
}
