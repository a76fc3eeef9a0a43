/*
 * Jackson-mapped pair of flags; the JSON key advancedSignIn fills isAdvancedSignIn.
 */
package com.tortevo.mobile.container.generic_welcome.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ResolveSettingsConfig(
    @JsonProperty("advancedSignIn") val isAdvancedSignIn: Boolean,
    @JsonProperty("isFriendly") val isFriendly: Boolean)
