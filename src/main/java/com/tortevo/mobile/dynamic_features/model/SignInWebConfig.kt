/*
 * Holds two optional URLs, one for signing in and one for signing up.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both default to null, so callers must handle a missing URL.
 */
data class SignInWebConfig (
   @JsonProperty("signInUrl") val signInUrl : String? = null,
   @JsonProperty("signUpUrl") val signUpUrl: String? = null
)
