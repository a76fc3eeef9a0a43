/*
 * Contract for refreshing privacy-related analytics parameters, implemented through
 * AnalyticsUtils.
 */
package com.tortevo.mobile.core.analytics

interface IBehaviorTrackerUtils {
    fun refreshPrivacyAnalyticsParams()
}
