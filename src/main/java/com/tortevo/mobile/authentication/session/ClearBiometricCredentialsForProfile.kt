/*
 * Clears stored biometric credentials by invoking the service's clearBiometricCredentials
 * dependency.
 */
package com.tortevo.mobile.authentication.session

internal suspend fun AppAuthSessionService.clearBiometricCredentialsForProfile() {
    clearBiometricCredentials.get().invoke()
}
