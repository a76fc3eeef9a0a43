/*
 * Request body for a check-in, which Jackson serializes under the JSON names on each field.
 */
package com.evtalor.wlp.check_in.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckInParams(
    @field:JsonProperty("checkInData")
    private val checkInData: String,
    @field:JsonProperty("externalAuthToken")
    private val externalToken: String?,
    @JsonProperty("excludeUserName")
    val excludeUserName: Boolean
)
