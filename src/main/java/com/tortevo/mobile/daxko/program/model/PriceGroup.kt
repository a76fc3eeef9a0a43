/*
 * Names one pricing group, with an optional minimum cost kept as a string.
 */
package com.tortevo.mobile.daxko.program.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PriceGroup(
    @JsonProperty("groupName") val groupName: String,
    @JsonProperty("minCost") val minCost: String?
)
