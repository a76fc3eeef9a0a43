package com.tortevo.mobile.egym.welcome.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.container.load.model.BrandInfo

/**
 * EGym user info for an unregistered user that has not logged into the container before.
 * @param passwordSet Whether the user is present in the eGym system or not.
 * @param brandInfo Details about the gym the user is present in.
 * @param gymLocationData Details about the gym/gym group the user is logging into.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EGymAnonymousAccountInfo(
        @JsonProperty("passwordSet") val passwordSet: Boolean,
        @JsonProperty("containerData") val brandInfo: BrandInfo?,
        @JsonProperty("gymLocationData") val gymLocationData: GymLocationData?
)
