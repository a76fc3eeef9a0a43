/*
 * Adds a biometric login to AppAuthSessionService that delegates entirely to the token refresh
 * proof exchange.
 */
package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.model.AuthResult
import com.tortevo.mobile.authentication.model.SecretValue

/**
 * The raw refresh token is wrapped in SecretValue before being passed on.
 */
internal suspend fun AppAuthSessionService.biometricTokenLogin(
    username: String,
    brand: String,
    userId: String,
    isGuest: Boolean,
    refreshToken: String
): AuthResult = tokenRefreshProofExchange.get().exchange(
    username,
    brand,
    userId,
    isGuest,
    SecretValue.from(refreshToken)
)
