/*
 * Contract the widget presenter uses to request either a fresh ranking or the stored copy through
 * an observer.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.usecase

import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IGymRankingWidgetUseCase {
    fun loadUserRanking(observer: UseCaseObserver<RankingWithLeaderBoard>)
    fun loadCachedUserRanking(observer: UseCaseObserver<RankingWithLeaderBoard>)
}
