/*
 * Maps activity type strings from JSON to enum constants and back, and offers predicates that tell
 * which kind of activity a constant is.
 */
package com.tortevo.mobile.club_feed.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class ActivityType(@field:JsonValue val activityType: String) {
    WORKOUT("WORKOUT"),
    JOIN_CHALLENGE("JOIN_CHALLENGE"),
    USER_JOINED_CHALLENGE("USER_JOINED_CHALLENGE"),
    CHALLENGE_LEADERBOARD("CHALLENGE_LEADERBOARD"),
    CHALLENGE_COMPLETED("CHALLENGE_COMPLETED"),
    USER_COMPLETED_CHALLENGE("USER_COMPLETED_CHALLENGE"),
    UNKNOWN("UNKNOWN");

    val isWorkout: Boolean
        get() = this == WORKOUT
    /**
     * True for the five challenge-related constants; WORKOUT and UNKNOWN give false.
     */
    val isChallenge: Boolean
        get() = isJoinChallenge || isUserJoinedChallenge || isChallengeLeaderboard || isChallengeCompleted || isUserCompletedChallenge
    val isJoinChallenge: Boolean
        get() = this == JOIN_CHALLENGE
    val isUserJoinedChallenge: Boolean
        get() = this == USER_JOINED_CHALLENGE
    val isChallengeLeaderboard: Boolean
        get() = this == CHALLENGE_LEADERBOARD
    val isChallengeCompleted: Boolean
        get() = this == CHALLENGE_COMPLETED
    val isUserCompletedChallenge: Boolean
        get() = this == USER_COMPLETED_CHALLENGE

    companion object {
        /**
         * Jackson uses this when reading JSON. Matching ignores case, so "workout" yields WORKOUT,
         * and any unmatched string yields UNKNOWN instead of failing.
         */
        @JsonCreator
        @JvmStatic
        fun fromValue(type: String): ActivityType {
            for (value in values()) {
                if (value.activityType.equals(type, ignoreCase = true)) {
                    return value
                }
            }
            return UNKNOWN
        }
    }
}
