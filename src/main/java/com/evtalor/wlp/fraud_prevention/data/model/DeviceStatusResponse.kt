/*
 * Carries the status response's deviceAccessState as raw, nullable text.
 */
package com.evtalor.wlp.fraud_prevention.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DeviceStatusResponse(@JsonProperty("deviceAccessState") val deviceAccessState: String?)
