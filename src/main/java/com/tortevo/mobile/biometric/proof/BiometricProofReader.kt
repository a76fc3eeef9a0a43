package com.tortevo.mobile.biometric.proof

interface BiometricProofReader {
    /**
     * Returns a proof, never null, unlike BiometricProofCodec.decode.
     */
    suspend fun readProof(): BiometricProof

    suspend fun isTokenSession(): Boolean
}
