/*
 * Declares the participant-loading contract and PAGE_SIZE, the number of rows per page that
 * ChallengeParticipantsUseCase passes to both the DAO and the API.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase

import com.tortevo.mobile.challenges2.model.ChallengeParticipant
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IChallengeParticipantsUseCase {
    companion object {
        const val PAGE_SIZE = 25
    }
    fun loadChallengeParticipants(challengeId: Long, startRank: Int, usingCache: Boolean,
                                  observer: UseCaseObserver<List<ChallengeParticipant>>)
}
