package com.tortevo.mobile.authentication.storage

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.authentication.model.SessionCookieMetadata

internal data class SessionCookieMetadataDto @JsonCreator constructor(
    @JsonProperty("isGuest") val isGuest: Boolean = false,
    @JsonProperty("sessionBaseUrl") val sessionBaseUrl: String? = null,
    @JsonProperty("firstName") val firstName: String? = null,
    @JsonProperty("lastName") val lastName: String? = null,
    @JsonProperty("isVerified") val isVerified: Boolean = false,
    @JsonProperty("isEmailVerified") val isEmailVerified: Boolean = false,
    @JsonProperty("homeClubUuid") val homeClubUuid: String? = null,
    @JsonProperty("homeClubName") val homeClubName: String? = null,
    @JsonProperty("chainUuid") val chainUuid: String? = null,
    @JsonProperty("clubChainName") val clubChainName: String? = null,
    @JsonProperty("timeZone") val timeZone: String? = null,
    @JsonProperty("timeZoneOffset") val timeZoneOffset: String? = null,
    @JsonProperty("isProfileComplete") val isProfileComplete: Boolean = true,
    @JsonProperty("measurementUnit") val measurementUnit: String? = null,
    @JsonProperty("externalEmail") val externalEmail: String? = null,
    @JsonProperty("qltCustomInfoJson") val qltCustomInfoJson: String? = null,
    @JsonProperty("loginCustomInfoJson") val loginCustomInfoJson: String? = null,
    @JsonProperty("googleWalletUrl") val googleWalletUrl: String? = null,
    @JsonProperty("egymAccountId") val egymAccountId: String? = null,
) {
    /**
     * Passes each property to the SessionCookieMetadata argument of the same name with no
     * conversion or validation, so nulls pass through as nulls. A field added to either type must
     * also be added here and in from, or it is lost on the round trip.
     */
    fun toDomain() = SessionCookieMetadata(
        isGuest = isGuest,
        sessionBaseUrl = sessionBaseUrl,
        firstName = firstName,
        lastName = lastName,
        isVerified = isVerified,
        isEmailVerified = isEmailVerified,
        homeClubUuid = homeClubUuid,
        homeClubName = homeClubName,
        chainUuid = chainUuid,
        clubChainName = clubChainName,
        timeZone = timeZone,
        timeZoneOffset = timeZoneOffset,
        isProfileComplete = isProfileComplete,
        measurementUnit = measurementUnit,
        externalEmail = externalEmail,
        qltCustomInfoJson = qltCustomInfoJson,
        loginCustomInfoJson = loginCustomInfoJson,
        googleWalletUrl = googleWalletUrl,
        egymAccountId = egymAccountId,
    )

    companion object {

        fun from(value: SessionCookieMetadata) = SessionCookieMetadataDto(
            isGuest = value.isGuest,
            sessionBaseUrl = value.sessionBaseUrl,
            firstName = value.firstName,
            lastName = value.lastName,
            isVerified = value.isVerified,
            isEmailVerified = value.isEmailVerified,
            homeClubUuid = value.homeClubUuid,
            homeClubName = value.homeClubName,
            chainUuid = value.chainUuid,
            clubChainName = value.clubChainName,
            timeZone = value.timeZone,
            timeZoneOffset = value.timeZoneOffset,
            isProfileComplete = value.isProfileComplete,
            measurementUnit = value.measurementUnit,
            externalEmail = value.externalEmail,
            qltCustomInfoJson = value.qltCustomInfoJson,
            loginCustomInfoJson = value.loginCustomInfoJson,
            googleWalletUrl = value.googleWalletUrl,
            egymAccountId = value.egymAccountId,
        )
    }
}
