/*
 * Holds the analytics event names for the challenges feature: screen opens, joining and leaving,
 * and the connect-reminder show, close and connect actions, with the invite-colleague event
 * grouped in its own nested object.
 */
package com.tortevo.mobile.challenges2.util

object AnalyticConstants {
    object QltInviteColleague {

        const val EVENT_INVITE_COLLEAGUE = "Challenges_Invite_Colleague"
    }

    const val EVENT_OPEN_FEATURE = "AdvChallenges"
    const val EVENT_JOIN_CHALLENGE = "AdvChallenge_Join"
    const val EVENT_LEAVE_CHALLENGE = "AdvChallenge_Leave"
    const val EVENT_OPEN_CHALLENGE = "AdvChallenge_Details"
    const val EVENT_OPEN_FEED = "AdvChallenge_Feed"
    const val EVENT_OPEN_LEADERBOARD = "AdvChallenge_Leaderboard"
    const val EVENT_SHOW_CONNECT_REMINDER = "AdvChallenge_CA_Reminder_Show"
    const val EVENT_CLOSE_CONNECT_REMINDER = "AdvChallenge_CA_Reminder_Close"
    const val EVENT_CONNECT_FROM_REMINDER = "AdvChallenge_CA_Reminder_Connect"
}
