package com.evtalor.dynamic_promo.data.model

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The user's latest strength test, of which the promotion needs only the status.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class StrengthTest(
    @param:JsonProperty("status") @field:JsonProperty("status")
    val status: Status = Status.UNKNOWN,
) {
    enum class Status {
        VALID,
        EXPIRED,
        NO_MEASUREMENT,

        @JsonEnumDefaultValue
        UNKNOWN,
    }
}
