/*
 * Jackson-mapped heart rate data: a target rate and an optional zone list.
 */
package com.tortevo.mobile.hrm_workouts.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Hrm(
	@JsonProperty("targetHeartRate")
	val targetHeartRate: Int,

	@JsonProperty("zones")
	val zones: List<Zone>?
)
