/*
 * User actions on the leaderboard screen: paging, retry, refresh and tapping a participant.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.presenter

import com.tortevo.mobile.challenges2.model.ChallengeParticipant

interface ChallengeLeaderboardActionsListener {
    fun onLoadMore()
    fun onRetry()
    fun onRefresh()
    fun onParticipantClicked(participant: ChallengeParticipant)
}
