package com.tortevo.mobile

import android.hardware.biometrics.BiometricManager.Authenticators
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.util.concurrent.Executor

/**
 * A stand-in for the device's fingerprint sensor and its biometric prompt, on a device with one enrolled fingerprint
 * (Robolectric's ShadowBiometricManager: strong biometrics can authenticate). Robolectric's ShadowBiometricPrompt keeps
 * the prompt's session; this shadow adds what Android does besides: the prompt shows as a system screen over the app
 * (its title, the sensor's hint and its button), and the sensor's answer reaches the app
 * through the prompt's own callback, an accepted finger with the crypto object that the app handed the prompt.
 * Steps: `finger:ok` (the enrolled finger), `finger:bad` (another finger: "Not recognized", the prompt stays); `back`
 * cancels the prompt. The prompt's "Use PIN" shows only: the device's PIN screen is not rebuilt.
 */
@Implements(BiometricPrompt::class)
class FingerprintSensor : ShadowBiometricPrompt() {
    @RealObject private lateinit var prompt: BiometricPrompt

    @Implementation
    override fun authenticate(cancel: CancellationSignal, executor: Executor, callback: BiometricPrompt.AuthenticationCallback) =
        super.authenticate(cancel, executor, answering(null, callback))

    @Implementation
    override fun authenticate(crypto: BiometricPrompt.CryptoObject, cancel: CancellationSignal, executor: Executor,
                              callback: BiometricPrompt.AuthenticationCallback) =
        super.authenticate(crypto, cancel, executor, answering(crypto, callback))

    /** Shows the prompt over the app; the answers that the sensor or the user give close it and go on to [callback]. */
    private fun answering(crypto: BiometricPrompt.CryptoObject?, callback: BiometricPrompt.AuthenticationCallback): BiometricPrompt.AuthenticationCallback {
        val button = prompt.negativeButtonText?.toString() ?: "Use PIN".takeIf { prompt.allowedAuthenticators and Authenticators.DEVICE_CREDENTIAL != 0 }
        val lines = listOfNotNull(prompt.title, prompt.subtitle, prompt.description, TOUCH, button).map { it.toString() }.toMutableList()
        val screen = AppHost.Overlay(lines, emptyMap(), cancel = {
            authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Authentication canceled")
        })
        AppHost.overlays += screen
        return object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                AppHost.overlays -= screen
                // As Android answers: the result holds the crypto object that the app authenticated with.
                callback.onAuthenticationSucceeded(ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult::class.java,
                    ClassParameter.from(BiometricPrompt.CryptoObject::class.java, crypto),
                    ClassParameter.from(Int::class.javaPrimitiveType, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)))
            }

            override fun onAuthenticationFailed() {
                lines[lines.indexOf(TOUCH).coerceAtLeast(lines.indexOf(NOT_RECOGNIZED))] = NOT_RECOGNIZED
                callback.onAuthenticationFailed()
            }

            override fun onAuthenticationError(code: Int, text: CharSequence) {
                AppHost.overlays -= screen
                callback.onAuthenticationError(code, text)
            }
        }
    }

    companion object {
        /** The finger on the sensor: the enrolled one ([accepted]) or another. */
        fun touch(accepted: Boolean) {
            checkNotNull(getCurrentPrompt()) { "no biometric prompt shows" }
            if (accepted) authenticateCurrentSessionSuccessfully() else failCurrentSessionOnce()
        }

        private const val TOUCH = "Touch the fingerprint sensor"
        private const val NOT_RECOGNIZED = "Not recognized"
    }
}
