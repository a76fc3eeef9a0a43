/*
 * Immutable value pairing a club name and ranking with a machine name.
 */
package com.evtalor.gameday.domain.model

data class LeaderboardMessage(
        val clubName: String,
        val ranking: Int,
        val machineName: String
)
