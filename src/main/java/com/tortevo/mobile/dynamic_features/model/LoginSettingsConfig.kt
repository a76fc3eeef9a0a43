/*
 * Holds one nullable sign-in logo path, bound to JSON key signInLogoPath.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class LoginSettingsConfig(
    @JsonProperty("signInLogoPath")
    val signInLogoPath: String? = null
)
