/*
 * Holds brief user details read from JSON; only last name and image URL may be null.
 */
package com.tortevo.mobile.club_feed.model

import com.fasterxml.jackson.annotation.JsonProperty

data class BriefUserInfo(
    @JsonProperty("firstName") val firstName: String,
    @JsonProperty("lastName") val lastName: String?,
    @JsonProperty("imageUrl") val imageUrl: String?,
    @JsonProperty("homeGymLocationId") val homeGymLocationId: String,
    @JsonProperty("homeGymLocationName") val homeGymLocationName: String
)
