package com.tortevo.mobile.challenges.prize.usecases

import android.content.Context
import com.tortevo.mobile.challenges.dao.ChallengePrizeStorageDAO
import com.tortevo.mobile.challenges.model.ChallengePrize
import javax.inject.Inject

/**
 * Reads the prize that the stats and prize loads stored for the challenge.
 */
class ChallengePrizeUseCase @Inject constructor(private val context: Context) : IChallengePrizeUseCase {

    override fun getPrize(challengeId: Long): ChallengePrize? =
        ChallengePrizeStorageDAO(context).getChallengePrize(challengeId)
}
