/*
 * Wraps the stored reports so they serialize as a JSON object with a single "actions" array.
 */
package com.tortevo.mobile.adoption_reporting.client.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.adoption_reporting.model.AdoptionReport

data class ReportsDto(
    @JsonProperty("actions") val actions: List<AdoptionReport>
)
