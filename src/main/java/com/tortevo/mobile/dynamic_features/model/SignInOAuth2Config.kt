/*
 * Carries OAuth2 sign-in settings: an authorize URL, a flag for hiding the create-account button,
 * and two optional texts.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * authorizeUrl defaults to empty and the flag to false, while the two optional texts stay null
 * unless given.
 */
data class SignInOAuth2Config (
   @JsonProperty("authorizeUrl") val authorizeUrl: String = "",
   @JsonProperty("signInHideCreateAccountButton") val signInHideCreateAccountButton: Boolean = false,
   @JsonProperty("inactiveMemberMessage") val inactiveMemberMessage: String? = null,
   @JsonProperty("overriddenRedirectUrl") val overriddenRedirectUrl: String? = null
)
