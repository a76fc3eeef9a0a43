/*
 * Names the server-side analytics events. EventId holds the event name strings and EventGroupId
 * holds the group names. EntryEvents pairs each event with its group as a Kotlin Pair, with the
 * event id first and the group id second.
 */
package com.tortevo.mobile.core.analytics

object ServerSideAnalyticsConstants {
    /**
     * The string values don't follow the constant names mechanically: SIGN_IN_SUCCESS is
     * "Sign_in_Success" with a lowercase "in", while the group is "Sign_In".
     */
    object EventId {
        const val APP_FIRST_VISIT = "App_First_Visit"
        const val SIGN_UP = "Sign_Up"
        const val OPEN_DASHBOARD = "Open_Dashboard"
        const val MAGIC_LINK_REQUESTED = "Magic_Link_Requested"
        const val MAGIC_LINK_SIGN_IN_SUCCESS = "Magic_Link_Sign_In_Success"
        const val GUEST_SIGN_IN = "Guest_Sign_In"
        const val SIGN_IN_SUCCESS = "Sign_in_Success"
        const val SIGN_IN_FAILURE = "Sign_in_Failure"
        const val GUEST_PASS_CREATED = "Guest_Pass_Created"
        const val SIGN_OUT = "Sign_Out"
        const val DEACTIVATED = "Deactivated"
        const val BMA_PN_DELIVERED = "BMA_PN_Delivered"
        const val BMA_PN_OPENED = "BMA_PN_Opened"
        const val LOCATION_FINDER_SHOWN = "Location_Finder_Shown"
        const val LOCATION_FINDER_OPENED = "Location_Finder_Opened"
    }

    object EventGroupId {
        const val FIRST_VISIT = "First_Visit"
        /**
         * Shares its string value "Sign_Up" with EventId.SIGN_UP, so the two can't be told apart
         * by value alone.
         */
        const val SIGN_UP = "Sign_Up"
        const val SIGN_IN = "Sign_In"
        const val USER_PROFILE = "User_Profile"
        const val PUSH_NOTIFICATIONS = "Push_Notifications"
        const val LOCATION_FINDER = "Location_Finder"
    }

    object EntryEvents {
        /**
         * Declared as val rather than const because a Pair is not a compile-time constant.
         */
        val FIRST_APP_OPEN = EventId.APP_FIRST_VISIT to EventGroupId.FIRST_VISIT
        val USER_SIGN_UP = EventId.SIGN_UP to EventGroupId.SIGN_UP
        /**
         * Opening the dashboard is counted in the Sign_In group, not in a group of its own.
         */
        val APP_OPEN = EventId.OPEN_DASHBOARD to EventGroupId.SIGN_IN
        val LOGIN_WITH_MAGIC_LINK_REQUESTED = EventId.MAGIC_LINK_REQUESTED to EventGroupId.SIGN_IN
        val LOGIN_WITH_MAGIC_LINK_SUCCEEDED = EventId.MAGIC_LINK_SIGN_IN_SUCCESS to EventGroupId.SIGN_IN
        val GUEST_CREATED = EventId.GUEST_SIGN_IN to EventGroupId.SIGN_IN
        val SIGN_IN_SUCCESS = EventId.SIGN_IN_SUCCESS to EventGroupId.SIGN_IN
        val SIGN_IN_FAILURE = EventId.SIGN_IN_FAILURE to EventGroupId.SIGN_IN
        /**
         * Guest pass creation falls under Sign_Up, whereas a guest sign-in (GUEST_CREATED) falls
         * under Sign_In.
         */
        val GUEST_PASS_CREATED = EventId.GUEST_PASS_CREATED to EventGroupId.SIGN_UP
        val USER_SIGN_OUT = EventId.SIGN_OUT to EventGroupId.USER_PROFILE
        val DELETE_ACCOUNT = EventId.DEACTIVATED to EventGroupId.USER_PROFILE
        val PN_DELIVERED = EventId.BMA_PN_DELIVERED to EventGroupId.PUSH_NOTIFICATIONS
        val PN_OPENED = EventId.BMA_PN_OPENED to EventGroupId.PUSH_NOTIFICATIONS
        val LOCATION_FINDER_SHOWN = EventId.LOCATION_FINDER_SHOWN to EventGroupId.LOCATION_FINDER
        val LOCATION_FINDER_OPENED = EventId.LOCATION_FINDER_OPENED to EventGroupId.LOCATION_FINDER
    }
}
