/*
 * The time states that Challenge.status derives, each paired with a display string.
 */
package com.tortevo.mobile.challenges2.model

enum class ChallengeStatus(val value: String) {
    PAST("Past"),
    ONGOING("Ongoing"),
    UPCOMING("Upcoming"),
    UNKNOWN("Unknown")
}
