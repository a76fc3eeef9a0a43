/*
 * Implements the voucher use case with the local DAO as the store that updates are read from.
 * subscribeVouchersUpdates wraps the DAO's LiveData, so observers see each stored change.
 * refreshVouchers runs on the injected coroutine scope, fetches unused vouchers from RewardsApi,
 * saves them, and also passes the fetched list straight to the caller's observer.
 */
package com.tortevo.mobile.rewards.vouchers.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.data.RewardOrderDao
import com.tortevo.mobile.rewards.model.RewardOrder

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RewardsVouchersUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val rewardOrderDao: RewardOrderDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val rewardsApi: RewardsApi
) : IRewardsVouchersUseCase {

    override fun subscribeVouchersUpdates(observer: UseCaseObserver<List<RewardOrder>>): Subscription {
        return LiveDataSubscription(rewardOrderDao.getRewardsLiveData(), observer)
    }
    override fun refreshVouchers(observer: UseCaseObserver<List<RewardOrder>>) {

        coroutineScope.runWithCoroutine<List<RewardOrder>>(observer) {
            // The save runs inside also, before the list is returned. As a result, the DAO stream
            // is updated from the same fetch whose result reaches the observer.
            val result = networkInfoUseCase.runAsyncAwait {
                rewardsApi
                    .getUnusedVoucher()
                    .items
                    .also { vouchers ->
                        rewardOrderDao.saveAll(vouchers)
                    }
            }

            observer.onData(result)
        }



    }


}
