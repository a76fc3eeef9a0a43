/*
 * Registration reply; both fields are nullable, so callers must handle their absence.
 */
package com.evtalor.wlp.fraud_prevention.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class RegisterDeviceResult(
    @JsonProperty("deviceId") val deviceId: String?,
    @JsonProperty("deviceState") val deviceState: String?,
)
