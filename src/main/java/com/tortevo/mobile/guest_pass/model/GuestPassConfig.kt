package com.tortevo.mobile.guest_pass.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The user's guest pass: its status, whether it counts days or visits, how many are left of the
 * total, and who invited the user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GuestPassConfig(
        @JsonProperty("status") val status: PassStatus? = null,
        @JsonProperty("passType") val passType: PassType = PassType.DAYS,
        @JsonProperty("remain") val remain: Int = 0,
        @JsonProperty("total") val total: Int = 0,
        @JsonProperty("referrerInfo") val referrerInfo: ReferrerInfo? = null
) {

    /**
     * NONE: created but not activated yet; ACTIVE: in use; EXPIRED: used up or past its end.
     */
    enum class PassStatus {
        NONE, ACTIVE, EXPIRED
    }

    enum class PassType {
        DAYS, VISITS
    }
}
