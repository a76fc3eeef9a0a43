/*
 * Joins or leaves a challenge on the server, then brings the stored challenge, its participant
 * rows and the cached challenge lists in line with the new membership. Each method runs inside the
 * injected coroutine scope through runWithCoroutine, which is handed the observer. The server
 * calls run in a runAsyncAwait block that gets the network info use case. Then the cache keys are
 * cleared, the challenge's participant rows are deleted, and the refreshed challenge goes to
 * observer.onData.
 */
package com.tortevo.mobile.challenges2.presentation.usecase

import com.tortevo.mobile.challenges2.client.ChallengesApi
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengeParticipantDao
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class LeaveJoinChallengeUseCase @Inject constructor(private val challengesApi: ChallengesApi,
                                private val challengeDao: ChallengeDao,
                                private val participantDao: ChallengeParticipantDao,
                                private val coroutineScope: CoroutineScope,
                                private val networkInfoUseCase: INetworkInfoUseCase)
    : ILeaveJoinChallengeUseCase {

    override fun joinChallenge(challengeId: Long, timezoneId: String, observer: UseCaseObserver<Challenge>) {
        coroutineScope.runWithCoroutine(observer) {

            val challenge =
                    runAsyncAwait(networkInfoUseCase) {
                        challengesApi.joinChallenge(challengeId, timezoneId)
                        val loadedChallenge = challengesApi.getChallenge(challengeId)
                        challengeDao.save(loadedChallenge)
                        loadedChallenge
                    }

            // Both list keys are cleared, so neither the active nor the past list keeps a copy
            // from before the membership change.
            CacheStrategy.clearCacheByKey("KEY_LOAD_ACTIVE_CHALLENGES")
            CacheStrategy.clearCacheByKey("KEY_LOAD_PAST_CHALLENGES")
            runAsyncAwait {
                // The stored participants for this challenge are deleted because the join makes
                // them outdated.
                participantDao.deleteParticipantsByChallenge(challengeId)
            }

            // This line runs only when every step above returned without throwing.
            observer.onData(challenge)
        }
    }

    /**
     * Follows the same steps as joinChallenge, except that it calls leaveChallenge and passes no
     * timezone.
     */
    override fun leaveChallenge(challengeId: Long, observer: UseCaseObserver<Challenge>) {
        coroutineScope.runWithCoroutine(observer) {

            val challenge =
                    runAsyncAwait(networkInfoUseCase) {
                        challengesApi.leaveChallenge(challengeId)
                        val loadedChallenge = challengesApi.getChallenge(challengeId)
                        challengeDao.save(loadedChallenge)
                        loadedChallenge
                    }

            CacheStrategy.clearCacheByKey("KEY_LOAD_ACTIVE_CHALLENGES")
            CacheStrategy.clearCacheByKey("KEY_LOAD_PAST_CHALLENGES")
            runAsyncAwait {
                participantDao.deleteParticipantsByChallenge(challengeId)
            }

            observer.onData(challenge)
        }
    }

}
