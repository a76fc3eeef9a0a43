/*
 * Holds display values for a completed-challenge card: an optional image URL with an Int stub, a
 * label with its colors, progress values and goal text.
 */
package com.tortevo.mobile.club_feed.ui.feed.viewmodel

data class UserCompletedChallengeViewModel (
    val imageUrl: String?,
    val imageStub: Int,
    val title: String,
    val label: String,
    val labelBackgroundColor: Int,
    val labelTextColor: Int,
    val userProgress: Int,
    val userProgressText: String,
    val challengeGoalText: String
)
