package com.tortevo.mobile.authentication.storage

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.authentication.model.SessionCookieSecrets

/**
 * Every property is nullable and defaults to null, so JSON that omits a key still deserializes,
 * with that field left null.
 */
internal data class SessionCookieSecretsDto @JsonCreator constructor(
    @JsonProperty("username") val username: String? = null,
    @JsonProperty("password") val password: String? = null,
    @JsonProperty("sessionCookieHeader") val sessionCookieHeader: String? = null,
    @JsonProperty("passwordlessSecretJson") val passwordlessSecretJson: String? = null,
    @JsonProperty("externalAuthToken") val externalAuthToken: String? = null,
    @JsonProperty("externalRefreshToken") val externalRefreshToken: String? = null
) {
    /**
     * Fields are copied one by one, so a field added to either class must also be added here and
     * in from, or it is dropped.
     */
    fun toDomain(): SessionCookieSecrets = SessionCookieSecrets(
        username = username,
        password = password,
        sessionCookieHeader = sessionCookieHeader,
        passwordlessSecretJson = passwordlessSecretJson,
        externalAuthToken = externalAuthToken,
        externalRefreshToken = externalRefreshToken
    )

    companion object {
        fun from(value: SessionCookieSecrets): SessionCookieSecretsDto = SessionCookieSecretsDto(
            username = value.username,
            password = value.password,
            sessionCookieHeader = value.sessionCookieHeader,
            passwordlessSecretJson = value.passwordlessSecretJson,
            externalAuthToken = value.externalAuthToken,
            externalRefreshToken = value.externalRefreshToken
        )
    }
}
