/*
 * Holds the JSON "link" field of a deep-link response, which may be absent.
 */
package com.tortevo.mobile.referrals.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class ReferralEgymLinkDeepLink(
        @JsonProperty("link")
        val link: String?
)
