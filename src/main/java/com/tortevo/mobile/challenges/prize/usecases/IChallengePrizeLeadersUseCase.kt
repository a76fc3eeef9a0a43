/*
 * Loads a challenge's leaders, delivering them through the observer instead of returning them.
 */
package com.tortevo.mobile.challenges.prize.usecases

import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IChallengePrizeLeadersUseCase {
    fun loadParticipants(challengeId: Long, observer: UseCaseObserver<List<Participant>>)
}
