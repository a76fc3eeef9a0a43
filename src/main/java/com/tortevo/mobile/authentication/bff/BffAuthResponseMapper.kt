/*
 * Turns generated BFF session and exerciser models into a transport success result. Both public
 * methods map the session the same way and differ only in identity handling. mapInitialLogin
 * empties the custom map and instead parses zipCode, isNewUser and egymAccountId into a typed
 * profile, throwing IllegalArgumentException on wrongly typed fields. map keeps every
 * string-valued custom field as text.
 */
package com.tortevo.mobile.authentication.bff

import com.evtalor.mobile.api.generated.model.BFFAuthSessionV1
import com.evtalor.mobile.api.generated.model.BFFExerciserV1
import com.tortevo.mobile.authentication.api.BffAuthSession
import com.tortevo.mobile.authentication.api.BffAuthTransportResult
import com.tortevo.mobile.authentication.model.SecretValue
import com.tortevo.mobile.authentication.model.TokenIdentity
import com.tortevo.mobile.authentication.model.TokenProfileInfo
import javax.inject.Inject
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

class BffAuthResponseMapper @Inject constructor() {
    /**
     * A null exerciser gives a null identity; a null customInfo gives a null profileInfo.
     */
    fun mapInitialLogin(session: BFFAuthSessionV1?, exerciser: BFFExerciserV1?): BffAuthTransportResult.Success =
        BffAuthTransportResult.Success(
            session = mapSession(session),
            identity = exerciser?.let { exerciser ->
                mapIdentity(exerciser).copy(
                    customInfo = emptyMap(),
                    profileInfo = exerciser.customInfo?.let(::profileInfo),
                )
            },
        )

    fun map(session: BFFAuthSessionV1?, exerciser: BFFExerciserV1?): BffAuthTransportResult.Success =
        BffAuthTransportResult.Success(
            session = mapSession(session),
            identity = exerciser?.let(::mapIdentity),
        )

    /**
     * A null session still yields a BffAuthSession whose fields are all null.
     */
    @OptIn(kotlin.time.ExperimentalTime::class)
    private fun mapSession(value: BFFAuthSessionV1?): BffAuthSession = BffAuthSession(
        accessToken = value?.accessToken.secretOrNull(),
        refreshToken = value?.refreshToken.secretOrNull(),
        accessTokenExpiresAt = value?.accessTokenExpiresAt
            ?.let { java.time.Instant.parse(it.toString()) },
        galaxySessionId = value?.jsessionId.secretOrNull(),
    )

    private fun mapIdentity(exerciser: BFFExerciserV1): TokenIdentity {
        val profileInfo = exerciser.customInfo.orEmpty()
            .mapNotNull { (key, value) ->
                val primitive = value as? JsonPrimitive
                // Numbers, booleans, JSON null, objects and arrays are dropped, so {"a":"x","b":3}
                // becomes {a=x}.
                if (primitive == null || !primitive.isString) {
                    null
                } else {
                    key to primitive.content
                }
            }
            .toMap()
        // With no email, username becomes an empty string while email stays null; a missing uuid
        // likewise gives an empty userId.
        return TokenIdentity(
            userId = exerciser.uuid.orEmpty(),
            username = exerciser.email.orEmpty(),
            email = exerciser.email,
            firstName = exerciser.firstName,
            lastName = exerciser.lastName,
            isVerified = exerciser.verified ?: false,
            isEmailVerified = exerciser.emailVerified ?: false,
            isGuest = exerciser.guestPassUser ?: false,
            homeClubUuid = exerciser.homeClubUuid,
            homeClubName = exerciser.homeClubName,
            chainUuid = exerciser.chainUuid,
            chainName = exerciser.chainName,
            timeZone = exerciser.timezone,
            timeZoneOffset = exerciser.timezoneOffset,
            isProfileComplete = exerciser.profileCompleted ?: true,
            membershipType = exerciser.membershipType,
            barcode = exerciser.barcode,
            measurementUnit = exerciser.measurementUnit,
            hasMessages = exerciser.hasMessages ?: false,
            externalAuthToken = exerciser.externalAuthToken.secretOrNull(),
            externalRefreshToken = exerciser.externalRefreshToken.secretOrNull(),
            externalIdToken = exerciser.externalIdToken.secretOrNull(),
            customInfo = profileInfo,
            egymAccountId = exerciser.egymAccountId,
        )
    }

    /**
     * Absent or JSON-null isNewUser means false, and a JSON boolean is used as is. Anything else,
     * including the string "true", throws.
     */
    private fun profileInfo(values: Map<String, JsonElement?>): TokenProfileInfo {
        val isNewUser = values["isNewUser"]
        if (isNewUser != null && isNewUser !is JsonNull) {
            val rawBoolean = isNewUser as? JsonPrimitive
            if (rawBoolean == null || rawBoolean.isString || rawBoolean.booleanOrNull == null) {
                throw IllegalArgumentException("Invalid token profile boolean field")
            }
        }
        return TokenProfileInfo(
            zipCode = profileInfoText(values, "zipCode") ?: "",
            isNewUser = ((isNewUser as? JsonPrimitive)?.booleanOrNull ?: false),
            egymAccountId = profileInfoText(values, "egymAccountId"),
        )
    }

    /**
     * Absent or JSON null gives null, and only a JSON string is accepted, so a numeric zipCode
     * throws rather than being converted.
     */
    private fun profileInfoText(values: Map<String, JsonElement?>, key: String): String? {
        val value = values[key]
        if (value == null || value is JsonNull) return null
        val primitive = value as? JsonPrimitive
        if (primitive == null || !primitive.isString) {
            throw IllegalArgumentException("Invalid token profile text field")
        }
        return primitive.content
    }

    /**
     * Null, empty or whitespace-only text gives null, so SecretValue.from only ever sees non-blank
     * strings.
     */
    private fun String?.secretOrNull(): SecretValue? =
        takeUnless(String?::isNullOrBlank)?.let { SecretValue.from(it) }
}
