/*
 * Maps a JSON object whose "deals" key holds extra-deal records.
 */
package com.tortevo.mobile.deals.client

import com.fasterxml.jackson.annotation.JsonProperty

internal data class DealsResult(
    @JsonProperty("deals") val data: List<ExtraDealDto>
)
