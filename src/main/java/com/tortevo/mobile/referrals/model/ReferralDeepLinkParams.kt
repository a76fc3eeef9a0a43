package com.tortevo.mobile.referrals.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Parameters for requesting a referral deep link
 * @param type referral type, "referral" by default
 * @param clubUuid current club UUID
 * @param referrerUuid UUID of the referring user
 */
data class ReferralDeepLinkParams(
        @JsonProperty("@type") val type: String = "referral",
        @JsonProperty("clubUuid") val clubUuid: String,
        @JsonProperty("referrerUuid") val referrerUuid: String
)
