/*
 * Holds the analytics event name used when a reward is claimed.
 */
package com.tortevo.mobile.rewards.utils

object RewardsAnalyticsConstants {
    const val EVENT_CLAIM = "Rewards_Claim"
}
