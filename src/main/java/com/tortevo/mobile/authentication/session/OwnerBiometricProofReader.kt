/*
 * Turns the auth session service's biometric-enrollment credentials into a BiometricProof. Token
 * credentials become a Token proof with identity, login brand, guest flag and the revealed refresh
 * token. Session-cookie credentials go through the legacy mapper to build a Legacy proof. When
 * there are no credentials, the result is null.
 */
package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.biometric.proof.BiometricProof
import com.tortevo.mobile.biometric.proof.BiometricProofReader
import javax.inject.Inject

/**
 * Reads biometric-login material from the current authentication owner.
 */
class OwnerBiometricProofReader @Inject constructor(
    private val sessions: AppAuthSessionService,
    private val mapper: LegacyAuthSessionMapper,
) : BiometricProofReader {
    /**
     * Fetches the credentials again on every call, so this answer can differ from what a later
     * readProof sees.
     */
    override suspend fun isTokenSession(): Boolean = sessions.biometricEnrollmentCredentials() is AuthCredentials.Token

    override suspend fun readProof(): BiometricProof? =
        when (val authority = sessions.biometricEnrollmentCredentials()) {
            is AuthCredentials.Token -> BiometricProof.Token(
                username = authority.identity.username,
                brand = authority.loginBrand,
                userId = authority.identity.userId,
                isGuest = authority.isGuest,
                refreshToken = authority.session.refreshToken.reveal(),
            )
            is AuthCredentials.SessionCookie -> BiometricProof.Legacy(mapper.toUserCredentials(authority))
            null -> null
        }
}
