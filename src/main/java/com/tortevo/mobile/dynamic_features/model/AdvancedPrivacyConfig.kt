/*
 * Holds one privacy flag, read from the JSON key signUpHidePrivacyScreen and false when absent.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AdvancedPrivacyConfig(
    @param:JsonProperty("signUpHidePrivacyScreen")
    @field:JsonProperty("signUpHidePrivacyScreen")
    val skipPrivacyOnSignUp: Boolean = false
)
