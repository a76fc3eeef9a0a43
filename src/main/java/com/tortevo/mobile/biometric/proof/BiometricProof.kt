/*
 * Models the two decrypted biometric proof forms: a legacy wrapper around full user credentials,
 * and a token form with identity fields plus a refresh token, each redacting toString.
 */
package com.tortevo.mobile.biometric.proof

import com.tortevo.mobile.core.model.UserCredentials

sealed interface BiometricProof {
    data class Legacy(val credentials: UserCredentials) : BiometricProof {
        override fun toString(): String = "BiometricProof.Legacy([REDACTED])"
    }

    class Token(
        val username: String,
        val brand: String,
        val userId: String,
        val isGuest: Boolean,
        private val refreshToken: String,
    ) : BiometricProof {
        init {
            // Any blank field throws, so no Token exists with an empty identity or refresh token.
            require(username.isNotBlank() && brand.isNotBlank() && userId.isNotBlank() && refreshToken.isNotBlank()) { "Incomplete biometric Token proof" }
        }

        fun revealRefreshToken(): String = refreshToken

        /** Keeps the refresh token out of string templates and logs. */
        override fun toString(): String = "BiometricProof.Token([REDACTED])"
    }
}
