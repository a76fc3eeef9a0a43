/*
 * Loads a prize in two stages inside one coroutine. First the stored copy is read and emitted if
 * present. Then a network fetch runs under a cache strategy keyed per challenge. The remote result
 * is saved and emitted only when it differs from the stored copy or is null.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase

import com.tortevo.mobile.challenges2.client.ChallengesApi
import com.tortevo.mobile.challenges2.model.ChallengePrize
import com.tortevo.mobile.challenges2.storage.dao.ChallengePrizeDao
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class LoadChallengePrizeUseCase @Inject constructor(
    private val challengePrizeDao: ChallengePrizeDao,
    private val challengesApi: ChallengesApi,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase
) : ILoadChallengePrizeUseCase {

    override fun loadChallengePrize(challengeId: Long, observer: UseCaseObserver<ChallengePrize>) {

        coroutineScope.runWithCoroutine(observer) {
            // Emit the cached prize first, then refresh it from the server and persist it
            val prizeFromDb: ChallengePrize? =
                runAsyncAwait { challengePrizeDao.getChallengePrize(challengeId) }

            // With nothing stored, no data is emitted here, so the first emission comes from the
            // remote step.
            prizeFromDb?.let {
                observer.onData(it)
            }

            // The key includes the id so each challenge gets its own entry; id 42 gives
            // "loadChallengePrize42".
            val cacheStrategy = CacheStrategy("loadChallengePrize$challengeId")
            val prizeFromRemote: ChallengePrize? = runAsyncAwait(
                networkInfoUseCase,
                cacheStrategy
            ) {
                try {
                    challengesApi.getChallengePrize(challengeId)
                } catch (e: TortevoException) {
                    null
                }
            }

            // The comparison uses ChallengePrize's equals. A remote copy equal to the stored one
            // emits and writes nothing. A null result is still emitted, even after a stored prize
            // was shown.
            if (prizeFromRemote != prizeFromDb || prizeFromRemote == null) {
                // The insert runs before onData, so storage is updated before the observer gets
                // the new prize.
                runAsyncAwait {
                    prizeFromRemote?.let {
                        challengePrizeDao.insert(prizeFromRemote)
                    }
                }
                observer.onData(prizeFromRemote)
            }
        }
    }
}
