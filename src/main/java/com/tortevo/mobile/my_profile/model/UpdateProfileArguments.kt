/*
 * Request body for a profile update that Jackson serializes using each @JsonProperty name as the
 * JSON key. For example, homeClubUuid is sent as homeClub and firstName as firstname.
 */
package com.tortevo.mobile.my_profile.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field except weight and height is nullable. Those two are non-null Float, so a caller must
 * always supply numbers for them.
 */
data class UpdateProfileArguments(
        @JsonProperty("firstname")
        val firstName: String?,
        @JsonProperty("lastname")
        val lastName: String?,
        @JsonProperty("email")
        val email: String?,
        @JsonProperty("homeClub")
        val homeClubUuid: String?,
        @JsonProperty("birthday")
        val birthday: String?,
        @JsonProperty("gender")
        val gender: String?,
        @JsonProperty("measurementUnit")
        val measurementUnit: String?,
        @JsonProperty("weight")
        val weight: Float,
        @JsonProperty("height")
        val height: Float,
        @JsonProperty("aboutMe")
        val aboutMe: String?,
        @JsonProperty("oldPassword")
        val oldPassword: String?,
        @JsonProperty("newPassword")
        val newPassword: String?,
        @JsonProperty("confirmPassword")
        val confirmPassword: String?
)
