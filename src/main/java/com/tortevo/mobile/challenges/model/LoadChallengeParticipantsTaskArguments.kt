/*
 * Holds the challenge id, pageStart and reload flag for a participant load.
 */
package com.tortevo.mobile.challenges.model

data class LoadChallengeParticipantsTaskArguments(
    val challengeId: Long,
    val pageStart: Int,
    val isReload: Boolean
)
