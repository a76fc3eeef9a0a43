/*
 * Holds a verification TAN and its expiration timestamp, both read from JSON as strings.
 */
package com.tortevo.mobile.checkin_access_card.model

import com.fasterxml.jackson.annotation.JsonProperty

data class VerificationTan(@JsonProperty("verificationTan") val tan :String,
                      @JsonProperty("expirationTimestamp") val expirationTime : String)
