/*
 * Header data: avatar image or abbreviation, progress text, unit and percentage, place text with
 * its visibility flag, and an optional quote.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel

data class LeaderboardHeaderViewModel(
    val imageUrl: String?,
    val abbreviation: String,
    val progressText: String,
    val unitType: String,
    val placeText: String,
    val placeVisible: Boolean,
    val progressPct: Int,
    val motivationalQuote: String?,
)
