/*
 * Loads challenges for a screen from the local database first and then from the network, and
 * pushes results to a UseCaseObserver as they arrive. Both loads run on the injected coroutine
 * scope, with database and network work awaited through runAsyncAwait. List loads pass a
 * per-filter CacheStrategy key and the forced flag to the network step. A single-challenge load
 * clears both list keys when the fetched copy differs from the stored one. An observer can get
 * onData twice: once from the database and once from the remote result.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.usecase

import com.tortevo.mobile.challenges2.client.ChallengesApi
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class LoadChallengesUseCase @Inject constructor(
    private val challengeDao: ChallengeDao,
    internal val challengesApi: ChallengesApi,
    private val systemUtils: ISystemUtils,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase
): ILoadChallengesUseCase {

    /**
     * Cache keys for the list loads, one per ChallengeStatus, which loadChallenge also clears.
     */
    companion object {
        const val KEY_LOAD_ACTIVE_CHALLENGES = "KEY_LOAD_ACTIVE_CHALLENGES"
        const val KEY_LOAD_PAST_CHALLENGES = "KEY_LOAD_PAST_CHALLENGES"
    }

    override fun loadChallenges(filter: ChallengeStatus, forced: Boolean, observer: UseCaseObserver<List<Challenge>>) {
        coroutineScope.runWithCoroutine(observer = observer) {
            // Read once so the database query filters on a single instant.
            val currentTime = systemUtils.currentTime()
            val dbLocalChallenges = runAsyncAwait {
                when (filter) {
                    ChallengeStatus.ACTIVE -> challengeDao.getActiveChallenges(currentTime)
                    ChallengeStatus.PAST_PARTICIPATED -> challengeDao.getPastParticipatedChallenges(currentTime)
                }
            }
            // An empty local result is not emitted, so the observer waits for the remote list.
            if (dbLocalChallenges.isNotEmpty()) {
                observer.onData(dbLocalChallenges)
            }
            val remoteChallenges = runAsyncAwait(networkInfoUseCase, CacheStrategy(when(filter) {
                ChallengeStatus.ACTIVE -> KEY_LOAD_ACTIVE_CHALLENGES
                ChallengeStatus.PAST_PARTICIPATED -> KEY_LOAD_PAST_CHALLENGES
            }, forced = forced)) {
                RemoteChallengesLoader(filter, this@LoadChallengesUseCase).load()
            }
            // Only store and re-emit when the remote list differs from what was already shown from the database
            if (remoteChallenges.isEmpty() || remoteChallenges.sortedBy { it.id } != dbLocalChallenges.sortedBy { it.id }) {
                runAsyncAwait { challengeDao.saveAll(remoteChallenges) }
                observer.onData(remoteChallenges)
            }
        }
    }

    override fun loadChallenge(challengeId: Long, observer: UseCaseObserver<Challenge>, isForced: Boolean): Subscription {
        // The returned subscription wraps the launched coroutine, so the caller can hold or cancel
        // this load.
        return CoroutineSubscription(coroutineScope.runWithCoroutine(observer = observer) {
            val dbChallenge: Challenge? = runAsyncAwait { challengeDao.getChallenge(challengeId) }
            // A forced load skips the stored copy and emits only the fetched one.
            if(!isForced && dbChallenge != null) {
                observer.onData(dbChallenge)
            }
            val final = runAsyncAwait(networkInfoUseCase) {
                val rChallenge = challengesApi.getChallenge(challengeId)
                if (rChallenge != dbChallenge) {
                    CacheStrategy.clearCacheByKey(KEY_LOAD_ACTIVE_CHALLENGES)
                    CacheStrategy.clearCacheByKey(KEY_LOAD_PAST_CHALLENGES)
                    challengeDao.save(rChallenge)
                }
                rChallenge
            }
            // Emitted even when equal to the stored copy, so a non-forced caller may get the same
            // challenge twice.
            observer.onData(final)
        })
    }

}
