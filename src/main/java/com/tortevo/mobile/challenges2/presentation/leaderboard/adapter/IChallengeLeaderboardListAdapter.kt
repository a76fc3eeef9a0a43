/*
 * The presenter uses this contract to drive the leaderboard list. Besides the inherited data
 * methods, it can toggle a loading row at the end and set the challenge that rows are computed
 * from.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.adapter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengeParticipant
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

interface IChallengeLeaderboardListAdapter : ITransformDaraAdapter<List<ChallengeParticipant>> {
    fun showProgress()
    fun hideProgress()
    fun setChallenge(challenge: Challenge)
}
