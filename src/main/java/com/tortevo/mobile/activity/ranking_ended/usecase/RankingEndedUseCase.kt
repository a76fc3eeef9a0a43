/*
 * Fetches the user's previous ranking from ActivityApi inside the injected coroutine scope.
 * runWithCoroutine is given the same observer, runAsyncAwait wraps the call with
 * networkInfoUseCase, and the result is handed to onData.
 */
package com.tortevo.mobile.activity.ranking_ended.usecase

import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class RankingEndedUseCase @Inject constructor(
    internal val api: ActivityApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
) : IRankingEndedUseCase {
    override fun loadUserLastMonthRank(observer: UseCaseObserver<PreviousRankDTO>) {
        coroutineScope.runWithCoroutine(observer) {
            val data = runAsyncAwait(networkInfoUseCase) {
                api.getUserPreviousRanking(1)
            }
            // Runs only after the awaited call returns, so a thrown failure never reaches onData.
            observer.onData(data)
        }
    }
}
