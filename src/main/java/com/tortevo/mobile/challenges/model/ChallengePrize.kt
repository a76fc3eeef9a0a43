package com.tortevo.mobile.challenges.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The prize of a challenge as the prize endpoint sends it. The client adds the logo url (from the
 * prize image endpoint) and the challenge id, which is the key it is stored under.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ChallengePrize(
    @JsonProperty("name") val name: String?,
    @JsonProperty("shortDescription") val shortDescription: String?,
    @JsonProperty("longDescription") val longDescription: String?,
    @JsonProperty("shortDescriptionHtmlStripped") val shortDescriptionHtmlStripped: String?,
    @JsonProperty("longDescriptionHtmlStripped") val longDescriptionHtmlStripped: String?,
) {
    var challengeId: Long = 0
    var logoUrl: String? = null
}
