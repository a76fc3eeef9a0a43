/*
 * Claims a reward and refreshes vouchers, each as a coroutine launched on the injected scope, with
 * the remote work wrapped in runAsyncAwait alongside the network info use case. A claim calls the
 * API and stores the returned order in the DAO. It then lowers the points held in the preference,
 * clears the cached points total and reports true to the observer. A refresh writes the API's
 * unused vouchers to the same DAO.
 */
package com.tortevo.mobile.rewards.claim.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.data.RewardOrderDao
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.widget.usecase.KEY_TASK_REWARDS_POINTS
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class RewardClaimUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val rewardsApi: RewardsApi,
    private val rewardOrderDao: RewardOrderDao,
    private val rewardsPointsPreference: IPreference<Int>,
) : IRewardClaimUseCase {
    
    override fun claimReward(reward: Reward, observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                try {
                    val rewardOrder = rewardsApi.claimReward(reward.id)
                    // The order is stored before the points change, so a failing save leaves the
                    // points untouched.
                    rewardOrderDao.save(rewardOrder)
                    // A missing stored value counts as zero; for example, 500 stored points minus
                    // a reward needing 200 leaves 300.
                    val newPoints = rewardsPointsPreference.get().orZero().toInt() - reward.requiredPoints
                    rewardsPointsPreference.set(newPoints)
                    // The total that the points use case cached before the claim is stale now.
                    CacheStrategy.clearCacheByKey(KEY_TASK_REWARDS_POINTS)
                } catch (e: TortevoException) {
                    // Only the "rewardNotOrderable" message becomes RewardNotOrderableException;
                    // any other error, or one without tortevoError, is rethrown unchanged.
                    throw e.tortevoError?.let {
                        if ("rewardAccessFailed.rewardNotOrderable" == it.message)
                            RewardNotOrderableException()
                        else
                            null
                    } ?: e
                }
            }
        
            // Reached only when the claim block finishes without an exception, so true means the
            // claim, the save and the point update all ran.
            observer.onData(true)
        }
    }
    
    override fun refreshVouchers() {
        // Refresh runs in the background; its outcome is not reported anywhere
        coroutineScope.runWithCoroutine(object : UseCaseObserver<Unit> {}) {
            runAsyncAwait(networkInfoUseCase) {
                val vouchers = rewardsApi.getUnusedVoucher().items
                // Stores only the items of the response, through the same DAO the claim writes
                // orders to.
                rewardOrderDao.saveAll(vouchers)
            }
        }
    }
    
}
