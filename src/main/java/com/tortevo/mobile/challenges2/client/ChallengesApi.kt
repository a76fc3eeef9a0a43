/*
 * Declares the synchronous calls the challenges feature makes for its data: active and past
 * challenges, a single challenge, its progress history, participants and prize, plus joining and
 * leaving. Results are returned directly, not through callbacks.
 */
package com.tortevo.mobile.challenges2.client

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengeParticipant
import com.tortevo.mobile.challenges2.model.ChallengePrize
import com.tortevo.mobile.challenges2.model.ChallengeProgressHistory

public interface ChallengesApi {
    public fun getActiveChallenges(): List<Challenge>

    public fun getChallenge(challengeId: Long): Challenge

    public fun getProgressHistory(challengeId: Long, timezoneId: String): ChallengeProgressHistory

    public fun joinChallenge(challengeId: Long, timezoneId: String)

    public fun leaveChallenge(challengeId: Long)

    public fun getPastParticipatedChallenges(): List<Challenge>

    /**
     * Participants are fetched page by page. The caller chooses start and pageSize, and the
     * interface puts no limits on either.
     */
    public fun getChallengeParticipants(
        challengeId: Long,
        pageSize: Int,
        start: Int,
    ): List<ChallengeParticipant>

    public fun getChallengePrize(challengeId: Long): ChallengePrize
}
