/*
 * Nullable display fields for the reward redeem screen.
 */
package com.tortevo.mobile.rewards.redeem.viewmodel

data class RewardRedeemViewModel(
    val title: String?,
    val description: String?,
    val code: String?,
    val fulfillmentInstructions: String?,
)
