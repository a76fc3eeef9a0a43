package com.tortevo.mobile.core.stats

/**
 * Counts what the user was shown, for the backend's statistics.
 */
interface ITortevoStatsTracker {

    fun trackDealImpressionEvent(dealId: Long)
}
