package com.tortevo.mobile.rate_club_visit.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Class for reading and updating the config that handles when the rate club visit pop up was
 * last displayed.
 */
data class RateClubVisitDialogConfig(
        @param:JsonProperty("lastShownTime") @field:JsonProperty("lastShownTime") val lastShownTime: Long = 0
)
