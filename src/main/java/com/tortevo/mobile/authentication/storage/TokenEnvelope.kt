/*
 * Defines the JSON shape of a stored token credential. The from function wraps a domain token with
 * a fixed schema version and strategy tag. The toCredentials function checks those tags and the
 * brand before it rebuilds the domain token. The identity and session DTOs convert their own parts
 * in both directions.
 */
package com.tortevo.mobile.authentication.storage

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.authentication.model.AuthCredentials

internal data class TokenEnvelope @JsonCreator constructor(
    @param:JsonProperty("schemaVersion") @get:JsonProperty("schemaVersion") val schemaVersion: Int,
    @param:JsonProperty("strategy") @get:JsonProperty("strategy") val strategy: String,
    @param:JsonProperty("loginBrand") @get:JsonProperty("loginBrand") val loginBrand: String,
    @param:JsonProperty("identity") @get:JsonProperty("identity") val identity: TokenIdentityDto,
    @param:JsonProperty("session") @get:JsonProperty("session") val session: TokenSessionDto
) {
    fun toCredentials(): AuthCredentials.Token {
        // Rejects an envelope whose version is not 1 or whose strategy is not TOKEN_AUTH by
        // throwing IllegalArgumentException; for example, a schemaVersion of 2 fails here.
        if (schemaVersion != SchemaVersion || strategy != Strategy) {
            throw IllegalArgumentException("Unsupported token credential envelope")
        }
        // A blank brand, whether empty or whitespace only, also fails here, though from copies the
        // brand without this check.
        if (loginBrand.isBlank()) {
            throw IllegalArgumentException("Token login brand is missing")
        }
        return AuthCredentials.Token(
            loginBrand = loginBrand,
            identity = identity.toDomain(),
            session = session.toDomain()
        )
    }

    companion object {
        fun from(value: AuthCredentials.Token): TokenEnvelope = TokenEnvelope(
            schemaVersion = SchemaVersion,
            strategy = Strategy,
            loginBrand = value.loginBrand,
            identity = TokenIdentityDto.from(value.identity),
            session = TokenSessionDto.from(value.session)
        )

        private const val SchemaVersion = 1
        private const val Strategy = "TOKEN_AUTH"
    }
}
