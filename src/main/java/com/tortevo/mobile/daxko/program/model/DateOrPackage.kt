/*
 * Holds one bookable date or package that Jackson reads from JSON, with its id, optional name,
 * spots, availability, start and end dates and pricing groups.
 */
package com.tortevo.mobile.daxko.program.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * availableSpots is -1 when it is left out of the constructor.
 */
data class DateOrPackage(
    @JsonProperty("id") val id: String,
    @JsonProperty("name") val name: String?,
    @JsonProperty("availableSpots") val availableSpots: Int? = -1,
    @JsonProperty("availability") val availability: String?,
    @JsonProperty("startDate") val startDate: String?,
    @JsonProperty("endDate") val endDate: String?,
    @JsonProperty("pricingGroups") val pricingGroups : List<PriceGroup>?
)
