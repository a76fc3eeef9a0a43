/*
 * Loads one page of a challenge's participants for a UseCaseObserver, either only from
 * ChallengesApi or with ChallengeParticipantDao as a cache in front of it.
 * loadChallengeParticipants just picks the path, and both paths run inside runWithCoroutine on the
 * injected coroutineScope. On the cached path the observer may get onData twice: stored rows
 * first, then the fetched page.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase

import javax.inject.Inject
import com.tortevo.mobile.challenges2.client.ChallengesApi
import com.tortevo.mobile.challenges2.model.ChallengeParticipant
import com.tortevo.mobile.challenges2.storage.dao.ChallengeParticipantDao
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class ChallengeParticipantsUseCase @Inject constructor( // NOPMD
    internal val challengesApi: ChallengesApi,
    internal val challengeParticipantDao: ChallengeParticipantDao,
    private val coroutineScope: CoroutineScope,
    internal val networkInfoUseCase: INetworkInfoUseCase) :
    IChallengeParticipantsUseCase {

    /**
     * usingCache picks whether stored rows are shown first and then refreshed from the network.
     */
    override fun loadChallengeParticipants(challengeId: Long,
                                           startRank: Int,
                                           usingCache: Boolean,
                                           observer: UseCaseObserver<List<ChallengeParticipant>>) {
        if (usingCache) {
            loadChallengeParticipantsCache(challengeId, startRank, observer)
        } else {
            loadChallengeParticipantsNoCache(challengeId, startRank, observer)
        }
    }

    private fun loadChallengeParticipantsCache(challengeId: Long,
                                               startRank: Int,
                                               observer: UseCaseObserver<List<ChallengeParticipant>>) {
        runWithCoroutine(coroutineScope, observer) {
            val cachedParticipants = runAsyncAwait {
                // The DAO takes the page size after startRank, while the API call below takes it
                // before; keep each order when editing either call.
                challengeParticipantDao.getParticipants(challengeId, startRank, IChallengeParticipantsUseCase.PAGE_SIZE)
            }
            if (cachedParticipants.isNotEmpty()) {
                observer.onData(cachedParticipants)
            }
            val remoteParticipants = runAsyncAwait(networkInfoUseCase) {
                challengesApi.getChallengeParticipants(challengeId, IChallengeParticipantsUseCase.PAGE_SIZE, startRank)
            }
            // With an empty cache the fetched page is always stored and emitted, even if it is
            // empty. Otherwise this happens only on list inequality, so 25 cached rows equal to
            // the 25 fetched ones cause no write and no second onData.
            if (cachedParticipants.isEmpty() || remoteParticipants != cachedParticipants) {
                runAsyncAwait {
                    // Deleting first leaves the stored rows of challengeId as exactly the fetched
                    // page.
                    challengeParticipantDao.deleteParticipantsByChallenge(challengeId)
                    challengeParticipantDao.saveAll(remoteParticipants)
                }
                observer.onData(remoteParticipants)
            }
        }
    }

    private fun loadChallengeParticipantsNoCache(challengeId: Long,
                                                 startRank: Int,
                                                 observer: UseCaseObserver<List<ChallengeParticipant>>) {
        runWithCoroutine(coroutineScope, observer) {
            // Nothing is read from or written to the DAO on this path.
            val list = runAsyncAwait(networkInfoUseCase) {
                challengesApi.getChallengeParticipants(challengeId, IChallengeParticipantsUseCase.PAGE_SIZE, startRank)
            }
            observer.onData(list)
        }
    }

}
