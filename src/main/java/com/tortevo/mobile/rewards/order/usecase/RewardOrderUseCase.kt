/*
 * Derives from the reward's requiredFields which form fields are required, and performs the claim
 * request. claimReward runs the API call inside the injected coroutine scope through runAsyncAwait
 * with the network info use case, then passes the returned order to observer.onData. After a
 * successful call it may save the order locally, lowers the stored points balance by the reward's
 * cost and clears the cached points entry. A TortevoException from the request is rethrown as a
 * RewardOrderInvalidFieldsException.
 */
package com.tortevo.mobile.rewards.order.usecase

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
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.model.RewardShippingInformation
import com.tortevo.mobile.rewards.model.RewardType
import com.tortevo.mobile.rewards.widget.usecase.KEY_TASK_REWARDS_POINTS

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RewardOrderUseCase @Inject constructor(
        private val reward: Reward,
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val rewardsApi: RewardsApi,
        private val rewardOrdersDao: RewardOrderDao,
        private val rewardsPointsPreference: IPreference<Int>
) : IRewardOrderUseCase {
    /**
     * These are the keys as they appear in reward.requiredFields. isFieldEnabled matches them
     * exactly, so a key spelled differently in the list leaves that field disabled.
     */
    companion object {
        private const val FIRST_NAME = "firstName"
        private const val LAST_NAME = "lastName"
        private const val EMAIL = "email"
        private const val PHONE = "phone"
        private const val STREET_ADDRESS = "address1"
        private const val CITY = "city"
        private const val ZIP_CODE = "zip"
        private const val STATE = "state"
    }

    override val isFirstNameFieldEnabled: Boolean
        get() = isFieldEnabled(FIRST_NAME)

    override val isLastNameFieldEnabled: Boolean
        get() = isFieldEnabled(LAST_NAME)

    override val isEmailFieldEnabled: Boolean
        get() = isFieldEnabled(EMAIL)

    override val isPhoneFieldEnabled: Boolean
        get() = isFieldEnabled(PHONE)

    override val isStreetFieldEnabled: Boolean
        get() = isFieldEnabled(STREET_ADDRESS)

    override val isCityFieldEnabled: Boolean
        get() = isFieldEnabled(CITY)

    override val isZipCodeFieldEnabled: Boolean
        get() = isFieldEnabled(ZIP_CODE)

    override val isStateFieldEnabled: Boolean
        get() = isFieldEnabled(STATE)

    /**
     * True when requiredFields holds at least one non-empty entry. A null list gives a null size,
     * which orZero turns into 0, so the result is false; a list of only empty strings is also
     * false.
     */
    override fun anyFieldEnabled() = reward.requiredFields
            ?.filter { it.isNotEmpty() }
            ?.size
            .orZero() > 0

    /**
     * Claim a physical reward that require additional info for shipping
     */
    override fun claimReward(
            rewardShippingInformation: RewardShippingInformation,
            observer: UseCaseObserver<RewardOrder>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                try {
                    rewardsApi.claimPhysicalReward(rewardShippingInformation)
                            .apply {
                                fulfillment.content?.let {
                                    // Saves only digital rewards that have at least one link or
                                    // code; a null content skips the save entirely.
                                    if (reward.type == RewardType.DIGITAL) {
                                        if (!it.links.isNullOrEmpty() || !it.codes.isNullOrEmpty()) {
                                            rewardOrdersDao.save(this)
                                        }
                                    }
                                }

                                // Subtracts the reward's required points from the stored balance,
                                // treating a missing balance as zero. For example, 500 stored and
                                // 200 required leaves 300; 0 stored and 200 required leaves -200.
                                rewardsPointsPreference.set(rewardsPointsPreference.get().orZero() - reward.requiredPoints)
                                // The total that the points use case cached before the claim is stale now.
                                CacheStrategy.clearCacheByKey(KEY_TASK_REWARDS_POINTS)
                            }
                } catch (ex: TortevoException) {
                    // Only TortevoException is converted. The field list is the keys of the
                    // error's errors map, or an empty list when any part of that chain is null.
                    // Other exceptions are not caught here.
                    throw RewardOrderInvalidFieldsException(
                            invalidFields = ex.tortevoError?.errors?.keys?.toList().orEmpty()
                    )
                }
            }.let { observer.onData(it) }
        }
    }

    /**
     * A null requiredFields means no field is enabled.
     */
    private fun isFieldEnabled(name: String) = reward.requiredFields?.contains(name) ?: false
}
