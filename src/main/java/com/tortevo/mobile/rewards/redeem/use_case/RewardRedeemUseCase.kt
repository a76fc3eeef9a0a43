/*
 * Redeems a reward order through the rewards API and copies voucher codes to the clipboard.
 * Redeeming runs in the injected coroutine scope and goes through the network info use case. It
 * calls the API and then removes the order from the local cache. Server errors with a known cause
 * become the two redeem exceptions the presenter tells apart, and success is reported to the
 * observer as true.
 */
package com.tortevo.mobile.rewards.redeem.use_case

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.data.RewardOrderDao
import com.tortevo.mobile.rewards.model.RewardOrder
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import javax.inject.Inject

// Use case for redeeming order
@ScreenScope
class RewardRedeemUseCase @Inject constructor(
    private val systemUtils: ISystemUtils,
    private val rewardsApi: RewardsApi,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val rewardOrderDao: RewardOrderDao,
) : IRewardRedeemUseCase {

    override fun rewardRedeem(
        rewardOrder: RewardOrder,
        observer: UseCaseObserver<Boolean>
    ) {
        coroutineScope.runWithCoroutine(observer){
            networkInfoUseCase.runAsyncAwait {
                try {
                    // The cache delete comes after the API call, so the order stays cached if the
                    // redeem throws.
                    rewardsApi.redeemVoucher(rewardOrder.id)
                    // removing from cache after redeem
                    rewardOrderDao.delete(rewardOrder)
                } catch (e: TortevoException) {
                    // TODO: Cause check should be moved in API level
                    val cause =
                        e.tortevoError?.body?.let { runCatching { JSONObject(it).optString("cause") }.getOrNull() }
                    when (cause) {
                        "rewardAccessFailed.orderAlreadyRedeemed" -> {
                            throw OrderAlreadyRedeemedException()
                        }
                        "rewardAccessFailed.orderNotRedeemable" -> {
                            throw OrderNotRedeemableException()
                        }
                        else -> {
                            throw e
                        }
                    }
                }
            }
            // This is reached only when the block above returns without throwing.
            observer.onData(true)
        }
    }

    override fun copyCode(code: String) {
        // The code is saved under a fixed clipboard label.
        systemUtils.saveToClipboard("rewardCode", code)
    }
}
