/*
 * Holds the challenge id and currentTop for a previous-page participant load.
 */
package com.tortevo.mobile.challenges.model

data class LoadChallengeParticipantsPreviousPageTaskArguments(
    val challengeId: Long,
    val currentTop: Int
)
