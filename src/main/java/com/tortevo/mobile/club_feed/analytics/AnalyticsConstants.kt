/*
 * String constants for club feed analytics: screen names, event names built from a shared
 * "Social_Feed_" prefix, parameter keys, and the values sent under them.
 */
package com.tortevo.mobile.club_feed.analytics

object AnalyticsConstants {
    const val CLUB_FEED_SCREEN = "Social feed"
    const val EVENT_DETAILS_SCREEN = "Social feed event details"

    // event analytics
    private const val ANALYTICS_PREFIX = "Social_Feed_"
    /**
     * Each event name is the prefix plus a suffix, so OPEN_EVENT_DETAILS is
     * "Social_Feed_Open_Event_Details"; as const vals these strings are joined at compile time.
     */
    const val OPEN_EVENT_DETAILS = ANALYTICS_PREFIX + "Open_Event_Details"
    const val WIDGET_OPEN_EVENT_DETAILS = ANALYTICS_PREFIX + "Widget_Open_Event_Details"
    const val SELECT_PRESET = ANALYTICS_PREFIX + "Select_Preset"
    const val CLUB_FEED = ANALYTICS_PREFIX + "Club"
    const val MY_FEED = ANALYTICS_PREFIX + "My"
    const val USER_FEED = ANALYTICS_PREFIX + "User"
    const val UPDATE_PROFILE_TO_PUBLIC = ANALYTICS_PREFIX + "Update_Profile_To_Public"

    const val COMMENT = ANALYTICS_PREFIX + "Comment"
    const val LIKE = ANALYTICS_PREFIX + "Like"

    /**
     * Parameter key names, kept apart from the value strings in the objects below.
     */
    object Params {
        const val EVENT_TYPE = "Event_Type"
        const val NAVIGATION_SOURCE = "Navigation_Source"
    }

    object NavigationSource {
        const val FEED = "Feed"
        const val PUSH_NOTIFICATION = "Push_Notification"

    }

    /**
     * Strings returned by AnalyticsUtils.getEventTypeByActivityType, one for each ActivityType it
     * maps.
     */
    object EventType {
        const val WORKOUT = "Workout"
        const val JOIN_CHALLENGE = "Join_Challenge"
        const val USER_JOINED_CHALLENGE = "User_Joined_Challenge"
        const val CHALLENGE_LEADERBOARD = "Challenge_Leaderboard"
        const val CHALLENGE_COMPLETED = "Challenge_Completed"
        const val USER_COMPLETED_CHALLENGE = "User_Completed_Challenge"
    }

}
