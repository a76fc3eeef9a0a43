/*
 * Holds an authentication session's tokens, access-token expiry and session id, opting in because
 * kotlin.time.Instant is experimental.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.evtalor.mobile.api.generated.model

import kotlinx.serialization.Serializable

@Serializable
data class BFFAuthSessionV1(
    val accessToken: kotlin.String? = null,
    val refreshToken: kotlin.String? = null,
    val accessTokenExpiresAt: kotlin.time.Instant? = null,
    val jsessionId: kotlin.String? = null,
)
