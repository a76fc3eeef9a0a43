/*
 * Describes one leaderboard row as display-ready strings, a packed background color and visibility
 * flags.
 */
package com.tortevo.mobile.activity.gym_ranking.viewmodel

import androidx.annotation.ColorInt

data class LeaderBoardListItemViewModel(
    val rank: String,
    val name: String,
    val imageUrl: String,
    val points: String,
    @ColorInt val backgroundColor: Int,

    val isAbbreviationVisible: Boolean,
    val abbreviationText: String,

    val incognitoText: String,
    val isIncognitoVisible: Boolean,
)
