/*
 * Declares the ranking operations callers use: a motivational quote chosen from rank figures, and
 * asynchronous loads reported through a UseCaseObserver for the user's ranking with leaderboard
 * and for leaderboard pages by token. It also covers reading and updating profile privacy and the
 * ranking-completed check with its month marker.
 */
package com.tortevo.mobile.activity.gym_ranking.usecase

import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IGymRankingUseCase {

    fun getMotivationalQuote(currentUserRank : Int, previousUserRankDiff : Int, totalNumberOfUsers : Int): String

    fun loadUserRankingWithLeaderboard(observer: UseCaseObserver<RankingWithLeaderBoard>)
    fun loadLeaderBoardToFindExerciser(nextPageToken : String, exerciserId: String, observer: UseCaseObserver<LeaderBoardDTO>)
    fun loadLeaderBoard(nextPageToken : String, observer: UseCaseObserver<LeaderBoardDTO>)

    fun isPublicProfile(): Boolean
    fun updatePrivacyToPublic(observer: UseCaseObserver<Unit>)

    fun needToShowRankingCompleted(): Boolean
    fun updateLastRankingCompletedMonth()
}
