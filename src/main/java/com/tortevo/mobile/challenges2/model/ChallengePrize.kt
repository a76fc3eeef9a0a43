/*
 * Describes a challenge prize with names and descriptions mapped from JSON. logoUrl and
 * challengeId are mutable, carry no JsonProperty annotation, and default to null and 0.
 */
package com.tortevo.mobile.challenges2.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ChallengePrize(
        @JsonProperty("id")
        val id: String,
        @JsonProperty("name")
        val name: String,
        @JsonProperty("shortDescription")
        val shortDescription: String,
        @JsonProperty("shortDescriptionHtmlStripped")
        val shortDescriptionHtmlStripped: String,
        @JsonProperty("longDescription")
        val longDescription: String? = null,
        @JsonProperty("longDescriptionHtmlStripped")
        val longDescriptionHtmlStripped: String? = null,
        var logoUrl: String? = null,
        var challengeId: Long = 0) {

}
