/*
 * Holds two Long display times that Jackson maps from upper-case JSON keys, each 0 by default.
 */
package com.tortevo.mobile.chekin.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckInDisplayInfo(
    @JsonProperty("FIELD_CHECK_IN_DISPLAY_TIME") val checkInDisplayTime: Long = 0L,
    @JsonProperty("FIELD_DASHBOARD_DISPLAY_TIME") val dashboardDisplayTime: Long = 0L)
