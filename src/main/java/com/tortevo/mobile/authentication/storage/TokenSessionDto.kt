package com.tortevo.mobile.authentication.storage

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.authentication.model.SecretValue
import com.tortevo.mobile.authentication.model.TokenSession
import java.time.Instant

internal data class TokenSessionDto @JsonCreator constructor(
    @param:JsonProperty("accessToken") @get:JsonProperty("accessToken") val accessToken: String,
    @param:JsonProperty("refreshToken") @get:JsonProperty("refreshToken") val refreshToken: String,
    @param:JsonProperty("accessTokenExpiresAt") @get:JsonProperty("accessTokenExpiresAt") val accessTokenExpiresAt: String,
    @param:JsonProperty("galaxySessionId") @get:JsonProperty("galaxySessionId") val galaxySessionId: String? = null
) {

    /**
     * A blank access or refresh token makes this throw IllegalArgumentException, and a malformed
     * expiry string makes Instant.parse throw DateTimeParseException. A blank or missing
     * galaxySessionId becomes null rather than a secret, so a blank id written out comes back as
     * null.
     */
    fun toDomain(): TokenSession {
        if (accessToken.isBlank() || refreshToken.isBlank()) {
            throw IllegalArgumentException("Token session is incomplete")
        }
        return TokenSession(
            accessToken = SecretValue.from(accessToken),
            refreshToken = SecretValue.from(refreshToken),
            accessTokenExpiresAt = Instant.parse(accessTokenExpiresAt),
            galaxySessionId = galaxySessionId
                ?.takeIf(String::isNotBlank)
                ?.let(SecretValue::from)
        )
    }

    companion object {
        fun from(value: TokenSession) = TokenSessionDto(
            accessToken = value.accessToken.reveal(),
            refreshToken = value.refreshToken.reveal(),
            accessTokenExpiresAt = value.accessTokenExpiresAt.toString(),
            galaxySessionId = value.galaxySessionId?.reveal()
        )
    }
}
