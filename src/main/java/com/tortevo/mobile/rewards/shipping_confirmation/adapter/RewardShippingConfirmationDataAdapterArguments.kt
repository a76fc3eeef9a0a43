package com.tortevo.mobile.rewards.shipping_confirmation.adapter

import com.tortevo.mobile.rewards.model.RewardShippingInformation

/**
 * Wraps the shipping information that the adapter's getViewModel reads.
 */
data class RewardShippingConfirmationDataAdapterArguments(val shippingInfo: RewardShippingInformation)
