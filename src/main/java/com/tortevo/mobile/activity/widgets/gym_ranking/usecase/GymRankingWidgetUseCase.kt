/*
 * Loads the user's ranking with leaderboard for the widget, either from the network or from a
 * stored preference. Results are reported to the caller's observer from work launched in the
 * injected coroutine scope. A successful network load writes its result to that preference before
 * reporting it, so a later cached load returns the most recent network result.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.usecase

import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.di.UserRankingWithLeaderBoard
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class GymRankingWidgetUseCase @Inject constructor(private val api: ActivityApi,
                                                  private val networkInfoUseCase: INetworkInfoUseCase,
                                                  private val coroutineScope: CoroutineScope,
                                                  @UserRankingWithLeaderBoard private val rankingPref: IPreference<RankingWithLeaderBoard>) :
        IGymRankingWidgetUseCase {

    override fun loadUserRanking(observer: UseCaseObserver<RankingWithLeaderBoard>) {
        coroutineScope.runWithCoroutine(observer) {
            val ranking = networkInfoUseCase.runAsyncAwait { api.getUserRankingWithLeaderBoard(2) }
            // Stored before onData, so the preference already holds this value when the observer
            // reacts.
            rankingPref.set(ranking)
            observer.onData(ranking)
        }
    }

    override fun loadCachedUserRanking(observer: UseCaseObserver<RankingWithLeaderBoard>) {
        coroutineScope.runWithCoroutine(observer) {
            // Reads the stored preference without any network call.
            val ranking = rankingPref.get()
            observer.onData(ranking)
        }
    }

}
