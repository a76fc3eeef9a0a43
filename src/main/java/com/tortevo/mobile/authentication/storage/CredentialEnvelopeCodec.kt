/*
 * Serialises cookie and token credentials to JSON strings through their envelope types and parses
 * them back. Every parse or tag-validation failure becomes one
 * CredentialStorageInconsistencyException with a fixed message. Encoding and decoding share one
 * private mapper copy that rejects unknown JSON properties.
 */
package com.tortevo.mobile.authentication.storage

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.authentication.api.CredentialStorageInconsistencyException
import com.tortevo.mobile.authentication.model.AuthCredentials

class CredentialEnvelopeCodec(objectMapper: ObjectMapper) {
    /**
     * Copying leaves the injected mapper's settings untouched. This copy fails on any field the
     * envelope does not declare, so stored JSON with an extra key counts as malformed.
     */
    private val mapper =
        objectMapper
            .copy()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, true)

    fun encodeCookie(credentials: AuthCredentials.SessionCookie): String =
        mapper.writeValueAsString(CookieEnvelope.from(credentials))

    fun decodeCookie(value: String): AuthCredentials.SessionCookie? =
        decodeRedacted { mapper.readValue(value, CookieEnvelope::class.java).toCredentials() }

    fun encodeToken(credentials: AuthCredentials.Token): String =
        mapper.writeValueAsString(TokenEnvelope.from(credentials))

    fun decodeToken(value: String): AuthCredentials.Token? =
        decodeRedacted { mapper.readValue(value, TokenEnvelope::class.java).toCredentials() }

    // The original exception is dropped so the stored envelope never shows up in the error.
    private inline fun <T> decodeRedacted(decode: () -> T?): T? =
        try {
            decode()
        } catch (_: Exception) {
            // Catches any Exception, so both JSON errors and the IllegalStateException from a
            // wrong schema or strategy tag end up here.
            throw CredentialStorageInconsistencyException("Credential envelope is malformed")
        }
}

private const val SCHEMA_VERSION = 1
private const val COOKIE_STRATEGY = "SESSION_COOKIE"
private const val TOKEN_STRATEGY = "TOKEN_AUTH"
