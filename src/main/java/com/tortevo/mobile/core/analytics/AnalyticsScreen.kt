package com.tortevo.mobile.core.analytics

/**
 * A screen that reports its name to analytics when shown; an empty name is not tracked.
 */
interface AnalyticsScreen {

    fun getAnalyticsScreenName(): String? = null
}
