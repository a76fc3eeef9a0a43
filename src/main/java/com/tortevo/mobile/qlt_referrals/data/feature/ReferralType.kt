/*
 * Parses referral type strings from JSON into enum values.
 */
package com.tortevo.mobile.qlt_referrals.data.feature

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class ReferralType {

    @JsonProperty("colleague")
    Colleague,

    @JsonProperty("plusOne")
    PlusOne,

    /**
     * Unrecognized strings map here only if the mapper enables unknown-enum defaulting.
     */
    @JsonEnumDefaultValue
    Other,
}
