/*
 * Client interface for the rewards backend. It covers point totals, terms, a migration call, the
 * locations where a reward or earn rule is available, history, earn rules, paged rewards,
 * claiming, orders and vouchers. Every method returns its result directly rather than through an
 * observer.
 */
package com.tortevo.mobile.rewards.client

import com.tortevo.mobile.rewards.model.EarnRule
import com.tortevo.mobile.rewards.model.MigrationResult
import com.tortevo.mobile.rewards.model.PagingResponse
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.model.RewardShippingInformation
import com.tortevo.mobile.rewards.model.RewardsTerms

interface RewardsApi {
    fun getUserRewardsTotalPoints(): Int

    fun getTermsAndCondition(): RewardsTerms

    fun getUserRewardsTotalPointsPerkvile(): Int

    fun migrateFromPerkville(): MigrationResult

    fun getLocationsWhereRewardAvailable(rewardId: String): List<String>

    fun getLocationsWhereEarnRuleAvailable(earnRuleId: String): List<String>

    /**
     * Both date bounds are nullable strings, passed through as given.
     */
    fun getHistory(
        startDateTime: String?,
        endDateTime: String?
    ): List<RewardHistoryItem>

    fun getEarnRules(): List<EarnRule>

    fun getRewards(): PagingResponse<Reward>

    /**
     * Both claim variants return a RewardOrder. The physical one takes shipping information
     * instead of a reward id.
     */
    fun claimReward(rewardId: String): RewardOrder

    fun claimPhysicalReward(shippingInformation: RewardShippingInformation): RewardOrder

    /**
     * Orders and unused vouchers come back as a PagingResponse, like the rewards list.
     */
    fun getRewardOrders(filer: String?): PagingResponse<RewardOrder>

    fun getUnusedVoucher(): PagingResponse<RewardOrder>

    fun redeemVoucher(orderId: String?): RewardOrder
}
