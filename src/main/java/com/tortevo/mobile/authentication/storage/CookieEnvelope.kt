/*
 * Maps a session-cookie credential to and from a JSON-bound envelope tagged with a schema version
 * and a strategy name. `from` always writes version 1 with SESSION_COOKIE, and `toCredentials`
 * accepts only that same pair back.
 */
package com.tortevo.mobile.authentication.storage

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.authentication.model.AuthCredentials

internal data class CookieEnvelope @JsonCreator constructor(
    @param:JsonProperty("schemaVersion") @get:JsonProperty("schemaVersion") val schemaVersion: Int,
    @param:JsonProperty("strategy") @get:JsonProperty("strategy") val strategy: String,
    @param:JsonProperty("userId") @get:JsonProperty("userId") val userId: String?,
    @param:JsonProperty("secrets") @get:JsonProperty("secrets") val secrets: SessionCookieSecretsDto,
    @param:JsonProperty("metadata") @get:JsonProperty("metadata") val metadata: SessionCookieMetadataDto,
) {
    fun toCredentials(): AuthCredentials.SessionCookie? {
        // Both tags must match what `from` writes. For example, schemaVersion 2 or strategy
        // TOKEN_AUTH makes `error` throw IllegalStateException, which the codec's `decodeRedacted`
        // turns into a storage-inconsistency error.
        if (schemaVersion != 1 || strategy != "SESSION_COOKIE") {
            error("Unsupported session-cookie credential envelope")
        }

        return AuthCredentials.SessionCookie(
            userId = userId,
            secrets = secrets.toDomain(),
            metadata = metadata.toDomain(),
        )
    }

    companion object {
        /**
         * Hard-codes the exact tag pair that `toCredentials` checks, so an envelope built here
         * always passes that check. The DTO `from` methods convert the secrets and metadata.
         */
        fun from(value: AuthCredentials.SessionCookie): CookieEnvelope =
            CookieEnvelope(
                schemaVersion = 1,
                strategy = "SESSION_COOKIE",
                userId = value.userId,
                secrets = SessionCookieSecretsDto.from(value.secrets),
                metadata = SessionCookieMetadataDto.from(value.metadata),
            )
    }
}
