@file:JvmName("AnalyticsKt")

package com.evtalor.gameday.analytics

import com.tortevo.mobile.core.analytics.AnalyticsTracker

// Each event is tracked as a funnel event and also as an event paired with "Gameday"
fun AnalyticsTracker.trackChallengeShared(map: Map<String, Any>) {
    // Only the funnel event carries the caller's map; the paired event below sends none of it.
    trackFunnelEvent("Gameday_Shared", map)
    trackEvent("Gameday_Shared" to "Gameday")
}

fun AnalyticsTracker.trackGamedayCarouselOpened(map: Map<String, Any>) {
    trackFunnelEvent("Gameday_Carousel_Opened", map)
    trackEvent("Gameday_Carousel_Opened" to "Gameday")
}

fun AnalyticsTracker.trackGamedayLeaderboardOpened(map: Map<String, Any>) {
    trackFunnelEvent("Gameday_Leaderboard_Opened", map)
    trackEvent("Gameday_Leaderboard_Opened" to "Gameday")
}
