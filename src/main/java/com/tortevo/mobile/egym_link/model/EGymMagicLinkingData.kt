/*
 * Jackson-mapped holder of the code and uuid JSON string fields.
 */
package com.tortevo.mobile.egym_link.model

import com.fasterxml.jackson.annotation.JsonProperty

data class EGymMagicLinkingData(
    @JsonProperty("code") val code: String,
    @JsonProperty("uuid") val uuid: String
)
