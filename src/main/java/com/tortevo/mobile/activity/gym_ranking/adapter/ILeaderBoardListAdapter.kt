/*
 * Leaderboard list adapter contract: transforms leaderboard item lists, takes the current user's
 * id, and toggles a progress indicator.
 */
package com.tortevo.mobile.activity.gym_ranking.adapter

import com.tortevo.mobile.activity.client.dto.LeaderBoardItemDTO
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

interface ILeaderBoardListAdapter : ITransformDaraAdapter<List<LeaderBoardItemDTO>> {

    fun setCurrentUserId(userId: String?)

    fun hideProgress()
    fun showProgress()

}
