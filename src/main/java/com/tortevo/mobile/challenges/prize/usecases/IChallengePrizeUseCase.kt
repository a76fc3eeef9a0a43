package com.tortevo.mobile.challenges.prize.usecases

import com.tortevo.mobile.challenges.model.ChallengePrize

interface IChallengePrizeUseCase {

    /**
     * The stored prize of the challenge, or null when none is stored.
     */
    fun getPrize(challengeId: Long): ChallengePrize?
}
