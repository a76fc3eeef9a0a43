/*
 * Jackson-mapped wrapper that reads and writes the routine list under the "routines" key.
 */
package com.tortevo.mobile.health_connect

import com.fasterxml.jackson.annotation.JsonProperty

data class DailyRoutines(
    @param:JsonProperty("routines")
    @field:JsonProperty("routines")
    val routines: List<Routine>
)
