/*
 * Deletes the stored biometric enrollment through persistence. Exceptions from deleteEnrollment
 * are not caught and reach the caller.
 */
package com.tortevo.mobile.biometric.usecases

import com.tortevo.mobile.biometric.persistence.BiometricCredentialPersistence
import java.io.IOException
import javax.inject.Inject

class ClearBiometricCredentialsUseCase @Inject constructor(
    private val persistence: BiometricCredentialPersistence,
) {
    @Throws(IOException::class)
    operator fun invoke() {
        persistence.deleteEnrollment()
    }
}
