/*
 * Maps a club feed ActivityType to the matching AnalyticsConstants.EventType string for analytics
 * events.
 */
package com.tortevo.mobile.club_feed.analytics

import com.tortevo.mobile.club_feed.analytics.AnalyticsConstants.EventType.CHALLENGE_COMPLETED
import com.tortevo.mobile.club_feed.analytics.AnalyticsConstants.EventType.CHALLENGE_LEADERBOARD
import com.tortevo.mobile.club_feed.analytics.AnalyticsConstants.EventType.JOIN_CHALLENGE
import com.tortevo.mobile.club_feed.analytics.AnalyticsConstants.EventType.USER_COMPLETED_CHALLENGE
import com.tortevo.mobile.club_feed.analytics.AnalyticsConstants.EventType.USER_JOINED_CHALLENGE
import com.tortevo.mobile.club_feed.analytics.AnalyticsConstants.EventType.WORKOUT
import com.tortevo.mobile.club_feed.model.ActivityType

object AnalyticsUtils {

    /**
     * Returns String?. The six listed activity types map to same-named constants, so
     * ActivityType.WORKOUT gives "Workout". Any other ActivityType reaches the else branch and
     * yields null, so callers must handle a missing event type.
     */
    fun getEventTypeByActivityType(activityType: ActivityType) =
        when (activityType) {
            ActivityType.WORKOUT -> WORKOUT
            ActivityType.JOIN_CHALLENGE -> JOIN_CHALLENGE
            ActivityType.USER_JOINED_CHALLENGE -> USER_JOINED_CHALLENGE
            ActivityType.CHALLENGE_LEADERBOARD -> CHALLENGE_LEADERBOARD
            ActivityType.CHALLENGE_COMPLETED -> CHALLENGE_COMPLETED
            ActivityType.USER_COMPLETED_CHALLENGE -> USER_COMPLETED_CHALLENGE
            else -> null
        }

}
