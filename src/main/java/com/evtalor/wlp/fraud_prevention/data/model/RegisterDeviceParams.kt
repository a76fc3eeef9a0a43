/*
 * Request body for device registration; every field is sent under the same JSON name and none may
 * be null.
 */
package com.evtalor.wlp.fraud_prevention.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class RegisterDeviceParams(
    @JsonProperty("deviceId") val deviceId: String,
    @JsonProperty("platform") val platform: String,
    @JsonProperty("modelName") val modelName: String,
    @JsonProperty("manufacturer") val manufacturer: String,
    @JsonProperty("registrationSource") val registrationSource: String,
)
