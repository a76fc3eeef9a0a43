/*
 * Implements the catalogue by keeping reads and writes apart. Subscribers watch the DAO's rewards
 * live data through a LiveDataSubscription. A refresh fetches rewards from the API and saves their
 * items into that same DAO. The refresh work runs in the injected coroutine scope, and the class
 * is screen scoped.
 */
package com.tortevo.mobile.rewards.catalogue.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.data.RewardsDao
import com.tortevo.mobile.rewards.model.Reward
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RewardsCatalogueUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val rewardsApi: RewardsApi,
    private val rewardsDao: RewardsDao,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IRewardsCatalogueUseCase {

    override fun subscribeOnRewardsUpdates(observer: UseCaseObserver<List<Reward>>): Subscription =
        LiveDataSubscription(
            rewardsDao.getRewardsLiveData(),
            observer
        )

    override fun refreshRewards(observer: UseCaseObserver<List<Reward>>) {
        runWithCoroutine(coroutineScope, observer) {
            // The API call and the save sit in one block, so the save runs only after getRewards
            // returns; if the call throws, nothing is written.
            runAsyncAwait(networkInfoUseCase) {
                val rewards = rewardsApi.getRewards()
                // Only the items list of the response is stored, not the response itself.
                rewardsDao.saveAll(rewards.items)
            }
        }
    }
}
