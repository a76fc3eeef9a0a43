package com.tortevo.mobile.biometric.proof

interface BiometricProofReader {
    /**
     * Null when the session has no biometric enrollment credentials.
     */
    suspend fun readProof(): BiometricProof?

    suspend fun isTokenSession(): Boolean
}
