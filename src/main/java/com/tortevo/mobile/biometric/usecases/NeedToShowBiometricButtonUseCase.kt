/*
 * Decides whether to show the biometric login button. The device must be able to authenticate, an
 * encrypted record must be saved, and the brand config must enable biometric login. The `&&` chain
 * stops at the first false, so storage is read only when the device check passes.
 */
package com.tortevo.mobile.biometric.usecases

import android.content.Context

import com.tortevo.mobile.biometric.utils.BiometricPromptHelper
import com.tortevo.mobile.biometric.utils.EncryptedCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Inject

class NeedToShowBiometricButtonUseCase @Inject constructor(
    private val encryptedPrefs: IPreference<EncryptedCredentials>,
    private val context: Context,
    private val brandConfig: IBrandConfig,
    private val biometricPromptHelper: BiometricPromptHelper
) {

    operator fun invoke(prefilledEmail: String? = null): Boolean =
        canUseBiometric() && hasSavedEncryptedCredentials(prefilledEmail) && isBiometricEnabled()

    private fun canUseBiometric() : Boolean = biometricPromptHelper.canAuthenticate(context)

    private fun isBiometricEnabled() = brandConfig.isBiometricLoginEnabled

    private fun hasSavedEncryptedCredentials(prefilledEmail: String? = null): Boolean {
        val storedCredentials = encryptedPrefs.get()
        return when {
            storedCredentials == null -> false
            prefilledEmail.isNullOrBlank() -> true
            else -> storedCredentials.username == prefilledEmail
        }
    }
}
