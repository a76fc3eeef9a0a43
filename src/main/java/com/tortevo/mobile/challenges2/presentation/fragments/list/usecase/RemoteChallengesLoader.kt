/*
 * Fetches challenges from the remote API. The endpoint is chosen by the status filter given at
 * construction: ACTIVE loads active challenges, and PAST_PARTICIPATED loads challenges the user
 * took part in.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.usecase

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus

class RemoteChallengesLoader(
        private val filter: ChallengeStatus,
        private val useCase: LoadChallengesUseCase
) {

    suspend fun load(): List<Challenge> = when (filter) {
        ChallengeStatus.ACTIVE -> useCase.challengesApi.getActiveChallenges()
        ChallengeStatus.PAST_PARTICIPATED -> useCase.challengesApi.getPastParticipatedChallenges()
    }

}
