/*
 * Models three decrypt outcomes: success carrying a proof, re-enrollment required, or unavailable.
 */
package com.tortevo.mobile.biometric.usecases

import com.tortevo.mobile.biometric.proof.BiometricProof

sealed interface BiometricDecryptResult {
    data class Success(
        val proof: BiometricProof,
    ) : BiometricDecryptResult

    data object ReEnrollmentRequired : BiometricDecryptResult

    data object Unavailable : BiometricDecryptResult
}
