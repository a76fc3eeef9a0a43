/*
 * Holds the token field of the token endpoint's JSON reply, which may be null.
 */
package com.evtalor.core.intercom.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class TokenResponse(@JsonProperty("token") val token: String?)
