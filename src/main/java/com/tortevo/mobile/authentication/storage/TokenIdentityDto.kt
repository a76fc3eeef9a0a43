package com.tortevo.mobile.authentication.storage

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.authentication.model.SecretValue
import com.tortevo.mobile.authentication.model.TokenIdentity

/**
 * Any stored newUserSecret property is skipped when reading, so its presence neither fails parsing
 * nor reaches the domain object.
 */
@JsonIgnoreProperties("newUserSecret")
internal data class TokenIdentityDto @JsonCreator constructor(
    @param:JsonProperty("userId") @get:JsonProperty("userId") val userId: String,
    @param:JsonProperty("username") @get:JsonProperty("username") val username: String,
    @param:JsonProperty("email") @get:JsonProperty("email") val email: String? = null,
    @param:JsonProperty("firstName") @get:JsonProperty("firstName") val firstName: String? = null,
    @param:JsonProperty("lastName") @get:JsonProperty("lastName") val lastName: String? = null,
    @param:JsonProperty("isVerified") @get:JsonProperty("isVerified") val isVerified: Boolean = false,
    @param:JsonProperty("isEmailVerified") @get:JsonProperty("isEmailVerified") val isEmailVerified: Boolean = false,
    @param:JsonProperty("isGuest") @get:JsonProperty("isGuest") val isGuest: Boolean = false,
    @param:JsonProperty("homeClubUuid") @get:JsonProperty("homeClubUuid") val homeClubUuid: String? = null,
    @param:JsonProperty("homeClubName") @get:JsonProperty("homeClubName") val homeClubName: String? = null,
    @param:JsonProperty("chainUuid") @get:JsonProperty("chainUuid") val chainUuid: String? = null,
    @param:JsonProperty("chainName") @get:JsonProperty("chainName") val chainName: String? = null,
    @param:JsonProperty("timeZone") @get:JsonProperty("timeZone") val timeZone: String? = null,
    @param:JsonProperty("timeZoneOffset") @get:JsonProperty("timeZoneOffset") val timeZoneOffset: Long? = null,
    @param:JsonProperty("isProfileComplete") @get:JsonProperty("isProfileComplete") val isProfileComplete: Boolean = true,
    @param:JsonProperty("membershipType") @get:JsonProperty("membershipType") val membershipType: String? = null,
    @param:JsonProperty("barcode") @get:JsonProperty("barcode") val barcode: String? = null,
    @param:JsonProperty("measurementUnit") @get:JsonProperty("measurementUnit") val measurementUnit: String? = null,
    @param:JsonProperty("hasMessages") @get:JsonProperty("hasMessages") val hasMessages: Boolean = false,
    @param:JsonProperty("externalAuthToken") @get:JsonProperty("externalAuthToken") val externalAuthToken: String? = null,
    @param:JsonProperty("externalRefreshToken") @get:JsonProperty("externalRefreshToken") val externalRefreshToken: String? = null,
    @param:JsonProperty("externalIdToken") @get:JsonProperty("externalIdToken") val externalIdToken: String? = null,
    @param:JsonProperty("customInfo") @get:JsonProperty("customInfo") val customInfo: Map<String, String> = emptyMap(),
    @param:JsonProperty("egymAccountId") @get:JsonProperty("egymAccountId") val egymAccountId: String? = null,
    @param:JsonProperty("profileInfo") @get:JsonProperty("profileInfo") val profileInfo: TokenProfileInfoDto? = null,
) {
    // Builds the domain identity from stored data, copying each field one for one. Only the three
    // token strings and profileInfo are transformed along the way.
    fun toDomain(): TokenIdentity {
        // isBlank also treats whitespace-only text as missing. For example, userId "u1" with
        // username "   " throws here, and no TokenIdentity is built from that record.
        if (userId.isBlank() || username.isBlank()) {
            // Callers reading stored identities must expect this exception for incomplete records.
            throw IllegalArgumentException("Token identity is incomplete")
        }
        // Null tokens stay null, and only present strings are wrapped as SecretValue. A null
        // profileInfo stays null, and otherwise TokenProfileInfoDto converts the nested data
        // itself.
        return TokenIdentity(
            userId = userId,
            username = username,
            email = email,
            firstName = firstName,
            lastName = lastName,
            isVerified = isVerified,
            isEmailVerified = isEmailVerified,
            isGuest = isGuest,
            homeClubUuid = homeClubUuid,
            homeClubName = homeClubName,
            chainUuid = chainUuid,
            chainName = chainName,
            timeZone = timeZone,
            timeZoneOffset = timeZoneOffset,
            isProfileComplete = isProfileComplete,
            membershipType = membershipType,
            barcode = barcode,
            measurementUnit = measurementUnit,
            hasMessages = hasMessages,
            externalAuthToken = externalAuthToken?.let { SecretValue.from(it) },
            externalRefreshToken = externalRefreshToken?.let { SecretValue.from(it) },
            externalIdToken = externalIdToken?.let { SecretValue.from(it) },
            customInfo = customInfo,
            egymAccountId = egymAccountId,
            profileInfo = profileInfo?.toDomain(),
        )
    }

    companion object {
        fun from(value: TokenIdentity): TokenIdentityDto = TokenIdentityDto(
            userId = value.userId,
            username = value.username,
            email = value.email,
            firstName = value.firstName,
            lastName = value.lastName,
            isVerified = value.isVerified,
            isEmailVerified = value.isEmailVerified,
            isGuest = value.isGuest,
            homeClubUuid = value.homeClubUuid,
            homeClubName = value.homeClubName,
            chainUuid = value.chainUuid,
            chainName = value.chainName,
            timeZone = value.timeZone,
            timeZoneOffset = value.timeZoneOffset,
            isProfileComplete = value.isProfileComplete,
            membershipType = value.membershipType,
            barcode = value.barcode,
            measurementUnit = value.measurementUnit,
            hasMessages = value.hasMessages,
            externalAuthToken = value.externalAuthToken?.reveal(),
            externalRefreshToken = value.externalRefreshToken?.reveal(),
            externalIdToken = value.externalIdToken?.reveal(),
            customInfo = value.customInfo,
            egymAccountId = value.egymAccountId,
            profileInfo = value.profileInfo?.let { TokenProfileInfoDto.from(it) },
        )
    }
}
