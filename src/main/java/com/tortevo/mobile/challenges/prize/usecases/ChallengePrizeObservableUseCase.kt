/*
 * Loads a challenge's leaders for a screen in two passes. Leaders already in storage go to the
 * observer first. Then leaders fetched from the API go to the observer and replace the stored
 * copy. Afterwards the challenge is refetched and saved, and its prize is either saved or removed.
 * All steps run one after another inside one coroutine launched on the injected scope.
 */
package com.tortevo.mobile.challenges.prize.usecases

import android.content.Context
import com.tortevo.mobile.challenges.client.ChallengeApi
import com.tortevo.mobile.challenges.dao.ChallengePrizeLeadersStorageDAO
import com.tortevo.mobile.challenges.dao.ChallengePrizeStorageDAO
import com.tortevo.mobile.challenges.dao.ChallengesDAO
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class ChallengePrizeObservableUseCase @Inject constructor(
    val context: Context,
    private val coroutineScope: CoroutineScope,
    private val challengeApi: ChallengeApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val challengeDao: ChallengesDAO,
    private val participantStorageDAO: ChallengePrizeLeadersStorageDAO,
    private val challengePrizeStorageDAO: ChallengePrizeStorageDAO
) : IChallengePrizeLeadersUseCase {

    override fun loadParticipants(challengeId: Long, observer: UseCaseObserver<List<Participant>>) {
        coroutineScope.runWithCoroutine(observer) {
            val storageParticipants = runAsyncAwait {
                ChallengePrizeLeadersStorageDAO(context).getChallengeLeaders(challengeId)
            }
            // Emitting stored leaders before the network call lets the observer show data at once,
            // so a run in which every step completes calls onData twice.
            observer.onData(storageParticipants)
            val participants = loadChallengeLeaders(challengeId)
            observer.onData(participants)
            // This runs only after fresh leaders were emitted, so the observer already has them if
            // this step fails.
            updateChallengeStatsAndPrize(challengeId)
        }

    }

    private suspend fun updateChallengeStatsAndPrize(challengeId: Long) {
        runAsyncAwait(networkInfoUseCase) {
            val challenge = challengeApi.getChallenge(challengeId)
            // The prize is requested only when the challenge reports one; otherwise any stored
            // prize for this id is deleted.
            if (challenge.hasPrize) {
                challengePrizeStorageDAO.save(challengeApi.getChallengePrize(challengeId))
            } else {
                challengePrizeStorageDAO.removeChallengePrize(challengeId)
            }
            challengeDao.save(challenge)
            CacheStrategy.clearCacheByKey("LOAD_CHALLENGES_KEY")
        }
    }

    private suspend fun loadChallengeLeaders(challengeId: Long): List<Participant> {

        val newParticipants = runAsyncAwait(networkInfoUseCase) {
            challengeApi.getChallengeParticipants(challengeId, 5, 1)
        }
        // Deleting before saving keeps only the latest fetched list under this challenge id, not
        // old rows mixed with new ones.
        runAsyncAwait {
            // replace the stored leaders with the freshly loaded ones
            participantStorageDAO.removeChallengeParticipant(challengeId)
            participantStorageDAO.saveAll(newParticipants, challengeId)
        }

        return newParticipants
    }

}
