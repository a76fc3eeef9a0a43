/*
 * Age settings mapped by Jackson. Missing fields give a null minimum age and verification turned
 * off.
 */
package com.tortevo.mobile.agesignals

import com.fasterxml.jackson.annotation.JsonProperty

data class AgePreferences(
    @JsonProperty("minAge") val minAge: Int? = null,
    @JsonProperty("androidAgeVerificationEnabled") val androidAgeVerificationEnabled: Boolean = false
)
