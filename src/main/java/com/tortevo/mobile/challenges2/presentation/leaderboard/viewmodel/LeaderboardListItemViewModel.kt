/*
 * One leaderboard row: name, avatar URL or abbreviation, rank text, progress percentage and
 * progress text.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel

data class LeaderboardListItemViewModel(
    val name: CharSequence,
    val imageUrl: String?,
    val abbreviation: String,
    val rank: String,
    val progressPct: Int,
    val progressText: String,
)
