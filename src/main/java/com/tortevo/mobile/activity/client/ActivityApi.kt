/*
 * Declares the calls for fetching the user's ranking with a leaderboard, leaderboard pages,
 * previous rank, current activity level and the level definitions; every result is nullable, so
 * callers must handle null.
 */
package com.tortevo.mobile.activity.client

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard

interface ActivityApi {
    fun getUserRankingWithLeaderBoard(limit: Int): RankingWithLeaderBoard?

    fun getLeaderBoard(limit: Int, nextPageToken: String? = null): LeaderBoardDTO?

    fun getUserPreviousRanking(shift: Int): PreviousRankDTO?

    fun getUserActivityLevel(): ActivityLevelDTO?

    fun getActivityLevelsDefinitions(): List<ActivityLevelDefinitionDTO>?
}
