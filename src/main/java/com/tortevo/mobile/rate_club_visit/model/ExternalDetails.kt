/*
 * Jackson-mapped pair of mobile and web links, both non-null strings.
 */
package com.tortevo.mobile.rate_club_visit.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ExternalDetails(
        @JsonProperty("mobileUrl")
        val mobileUrl: String,
        @JsonProperty("webUrl")
        val webUrl: String
)
