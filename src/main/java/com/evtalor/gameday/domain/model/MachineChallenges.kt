/*
 * Response wrapper whose challenges list NetworkDataSource unwraps for callers.
 */
package com.evtalor.gameday.domain.model

import com.fasterxml.jackson.annotation.JsonProperty

data class MachineChallenges (
        @JsonProperty("challenges") val challenges: List<MachineChallenge>
)
