/*
 * Wraps the list of reward orders that the vouchers adapter turns into rows.
 */
package com.tortevo.mobile.rewards.vouchers.adapter

import com.tortevo.mobile.rewards.model.RewardOrder

data class RewardsVouchersAdapterArguments(val vouchers:List<RewardOrder>)
