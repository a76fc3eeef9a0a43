/*
 * A Jackson-mapped exerciser profile, with JSON keys equal to the property names. Email, first
 * name and last name are non-null. Locales, picture, membership and contract fields are nullable
 * strings, kept as raw text with no date or status parsing.
 */
package com.tortevo.mobile.mwa.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class MicroWebAppExerciserInfo(
    @JsonProperty("email")
    val email: String,
    @JsonProperty("firstName")
    val firstName: String,
    @JsonProperty("lastName")
    val lastName: String,
    @JsonProperty("userLocale")
    val userLocale: String?,
    @JsonProperty("tenantLocale")
    val tenantLocale: String?,
    @JsonProperty("userPicture")
    val userPicture: String?,
    @JsonProperty("membershipSubType")
    val membershipSubType: String?,
    @JsonProperty("membershipStatus")
    val membershipStatus: String?,
    @JsonProperty("startOfContract")
    val startOfContract: String?,
    @JsonProperty("endOfContract")
    val endOfContract: String?
)
