/*
 * Runs challenge actions (loading stats, leaving and joining) on the injected coroutine scope and
 * reports the outcome to a UseCaseObserver. Each method first runs the step the observer waits for
 * through runAsyncAwait with networkInfoUseCase, then sends onData as soon as that step returns.
 * Follow-up work runs afterwards in a second runAsyncAwait block: it stores prize and challenge
 * data or reruns the stats and participant tasks, and it clears cached lists by key. The observer
 * therefore gets its result before local storage and caches are up to date.
 */
package com.tortevo.mobile.challenges.stats.usecase

import android.content.Context
import com.tortevo.mobile.challenges.client.ChallengeApi
import com.tortevo.mobile.challenges.dao.ChallengePrizeStorageDAO
import com.tortevo.mobile.challenges.dao.ChallengesDAO
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask
import com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserStats
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class ChallengeStatsUseCase @Inject constructor(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val challengeDao: ChallengesDAO,
    private val challengeApi: ChallengeApi,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IChallengeStatsUseCase {

    override fun loadChallengeStats(challengeId: Long, observer: UseCaseObserver<Challenge>) {
        coroutineScope.runWithCoroutine(observer) {
            val challenge = runAsyncAwait(networkInfoUseCase) {
                challengeApi.getChallenge(challengeId)
            }
            // The data is sent before the prize and challenge are saved, so a DAO read right after
            // onData may still return the old record.
            observer.onData(challenge)

            runAsyncAwait {
                // A challenge without a prize drops any prize stored for this id, so a stale prize
                // does not remain.
                if (challenge.hasPrize) {
                    ChallengePrizeStorageDAO(context).save(challengeApi.getChallengePrize(challengeId))
                } else {
                    ChallengePrizeStorageDAO(context).removeChallengePrize(challengeId)
                }
                challengeDao.save(challenge)
            }
            // This runs after the save, so the next challenge list load is not served from the
            // cache.
            CacheStrategy.clearCacheByKey("LOAD_CHALLENGES_KEY")
        }
    }

    override fun leaveChallenge(challenge: Challenge, observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                challengeApi.leaveChallenge(challenge.id)
                // A challenge that was left no longer carries the user's stats
                challengeDao.save(challenge.copy(myStats = null))
            }
            // True is sent once the server call and the local save finish, and the reload below
            // runs after the observer has been told.
            observer.onData(true)

            runAsyncAwait {
                LoadChallengeStatsAndPrizeTask(challenge.id).execute(TortevoApplication.getInstance())
                // Participants are reloaded from position 1 with the flag set to true.
                val arguments = LoadChallengeParticipantsTaskArguments(challenge.id, 1, true)
                LoadChallengeParticipantsTask(arguments).execute(TortevoApplication.getInstance())
                CacheStrategy.clearCacheByKey("LOAD_CHALLENGES_KEY")
            }
        }
    }

    override fun joinChallenge(challenge: Challenge, observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                challengeApi.joinChallenge(challenge.id, TimeZone.getDefault().id)
                // An empty UserStats marks the challenge as joined locally until the stats task
                // stores real figures.
                challengeDao.save(challenge.copy(myStats = UserStats()))
                CacheStrategy.clearCacheByKey("KEY_LOAD_SOCIAL_FEED")
            }

            observer.onData(true)

            runAsyncAwait(networkInfoUseCase) {
                LoadChallengeStatsAndPrizeTask(challenge.id).execute(TortevoApplication.getInstance())

                // The challenge is read after the stats task has run, so countStartItem(25) works
                // on the freshly stored record.
                val startPosition = challengeDao.getItem(challenge.id).countStartItem(25)
                val arguments = LoadChallengeParticipantsTaskArguments(challenge.id, startPosition, true)
                LoadChallengeParticipantsTask(arguments).execute(TortevoApplication.getInstance())
            }
            CacheStrategy.clearCacheByKey("LOAD_CHALLENGES_KEY")
        }
    }
}
