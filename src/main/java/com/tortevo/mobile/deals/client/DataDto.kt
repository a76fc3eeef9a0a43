package com.tortevo.mobile.deals.client

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Response envelope that carries its payload under "data".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DataDto<T>(
    @JsonProperty("data") val data: T
)
