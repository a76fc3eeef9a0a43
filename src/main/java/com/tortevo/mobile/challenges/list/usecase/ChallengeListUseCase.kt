/*
 * Loads the challenge list for a screen. loadChallenges sends cached rows first, then fetches the
 * first page and replaces the cache when it differs. loadMoreChallenges fetches a later page and
 * adds it to the cache. Subscribers watch a live DAO query, so writes from either load reach them.
 */
package com.tortevo.mobile.challenges.list.usecase

import com.tortevo.mobile.challenges.client.ChallengeApi
import com.tortevo.mobile.challenges.dao.ChallengesDAO
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class ChallengeListUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val challengeApi: ChallengeApi,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val challengeDao: ChallengesDAO
) : IChallengeListUseCase {

    override fun loadChallenges(observer: UseCaseObserver<List<Challenge>>?) {
        coroutineScope.runWithCoroutine(observer) {
            // An empty cache sends nothing here, so the observer's first data is then the network
            // result.
            val cachedChallenges = runAsyncAwait { challengeDao.getAllSorted() }
            if (cachedChallenges.isNotEmpty()) {
                observer?.onData(cachedChallenges)
            }

            // Only this call gets a CacheStrategy keyed by LOAD_CHALLENGES_KEY; the later-page
            // fetch passes none.
            val challenges = runAsyncAwait(networkInfoUseCase, CacheStrategy(LOAD_CHALLENGES_KEY)) {
                challengeApi.getChallenges(10, 1)
            }

            // Deliver and store the first page only when it differs from the cache or is empty
            if (cachedChallenges != challenges || challenges.isEmpty()) {
                // For example, cache [A, B] and network [A, B] send nothing more; network [A, C]
                // is sent and stored; an empty network list is always sent.
                observer?.onData(challenges)
                // Clearing first drops any later pages saved earlier, so the cache holds just this
                // page.
                runAsyncAwait { challengeDao.clearAndSaveAll(challenges) }
            }
        }
    }

    override fun loadMoreChallenges(pageStart: Int, observer: UseCaseObserver<List<Challenge>>?) {
        coroutineScope.runWithCoroutine(observer) {
            // Uses the same first argument 10 as the first-page fetch, with the caller's pageStart
            // instead of 1.
            val challenges = runAsyncAwait(networkInfoUseCase) {
                challengeApi.getChallenges(10, pageStart)
            }

            observer?.onData(challenges)
            // saveAll appends without clearing, unlike the first-page path.
            runAsyncAwait { challengeDao.saveAll(challenges) }
        }
    }

    override fun subscribeOnChallengesUpdates(observer: UseCaseObserver<List<Challenge>>): Subscription? {
        // Emits the sorted cache whenever either load writes it.
        return LiveDataSubscription(challengeDao.getAllSortedLive(), observer)
    }

    companion object {
        const val LOAD_CHALLENGES_KEY = "LOAD_CHALLENGES_KEY"
    }
}
