/*
 * Leaderboard screen state: header data plus whether joined info is visible.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel

data class ChallengeLeaderboardViewModel(
    val headerViewModel: LeaderboardHeaderViewModel,
    val isJoinedInfoVisible: Boolean
)
