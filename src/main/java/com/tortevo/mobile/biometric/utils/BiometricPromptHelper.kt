/*
 * Wraps the androidx BiometricPrompt in a suspend call. authenticate shows a prompt on the
 * activity's main executor and resumes the coroutine with the result on success or with null on
 * error. Cancelling the coroutine dismisses the prompt. authenticateCipher binds a Cipher to the
 * prompt and hands back the cipher from the result. Prompt options come from createPromptInfo and
 * vary by SDK level.
 */
package com.tortevo.mobile.biometric.utils

import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.base.R
import javax.crypto.Cipher
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

class BiometricPromptHelper {

    /**
     * Tests only BIOMETRIC_STRONG availability, although prompts on Android 11+ also accept the
     * device credential.
     */
    fun canAuthenticate(context: Context): Boolean {
        return context.canUseStrongBiometric()
    }

    /**
     * Applies exactly the same check as canAuthenticate; the token key has no separate condition.
     */
    fun canAuthenticateToken(context: Context): Boolean {
        return canAuthenticate(context)
    }

    /**
     * Returns the cipher the prompt authorised, or null when the prompt ended in an error.
     */
    suspend fun authenticateCipher(activity: FragmentActivity, cipher: Cipher): Cipher? {
        val result = authenticate(activity, BiometricPrompt.CryptoObject(cipher))
        return result?.cryptoObject?.cipher
    }

    /**
     * Suspends until a terminal callback fires. Success resumes with the result and an error
     * resumes with null. A rejected match only increments the counter. Passing a cryptoObject ties
     * the prompt to that crypto operation.
     */
    suspend fun authenticate(
        activity: FragmentActivity,
        cryptoObject: BiometricPrompt.CryptoObject? = null
    ): BiometricPrompt.AuthenticationResult? = suspendCancellableCoroutine { cancellableContinuation ->
        val executor = ContextCompat.getMainExecutor(activity)
        // Local to this call, so every prompt starts counting at zero.
        var failedAttempt = 0 // Count of failed attempts
        // Declared before the callback so onAuthenticationFailed can cancel the prompt that is
        // created after it.
        var promptWrapper: BiometricPrompt? = null
        val callback: BiometricPrompt.AuthenticationCallback =
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errCode, errString)
                    Timber.tag(TAG).e("errCode is $errCode and errString is: $errString");
                    // Shows the error text up to its first period, e.g. "Too many attempts. Try
                    // again later." becomes "Too many attempts"; text without a period is shown
                    // whole.
                    Toast.makeText(
                        activity,
                        errString.toString().substringBefore("."), Toast.LENGTH_SHORT
                    ).show();
                    cancellableContinuation.resume(null)
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    // On the fifth rejected match (MAX_ATTEMPTS is 5) the prompt is cancelled;
                    // earlier rejections leave it open for another try.
                    failedAttempt++
                    if (failedAttempt == MAX_ATTEMPTS) {
                        promptWrapper?.cancelAuthentication()
                    }
                    Timber.tag(TAG).e("Biometric authentication failed for an unknown reason. Attempt $failedAttempt")
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    Timber.tag(TAG).i("Authentication was successful")
                    cancellableContinuation.resume(result)
                }
            }
        promptWrapper = BiometricPrompt(activity, executor, callback).also {
            // Dismisses the prompt if the waiting coroutine is cancelled, so the dialog does not
            // outlive its caller.
            cancellableContinuation.invokeOnCancellation { promptWrapper?.cancelAuthentication() }
        }
        if (cryptoObject != null) {
            promptWrapper.authenticate(createPromptInfo(activity), cryptoObject)
        } else {
            promptWrapper.authenticate(createPromptInfo(activity))
        }
    }

    private fun createPromptInfo(activity: FragmentActivity) =
        BiometricPrompt.PromptInfo.Builder().apply {
            setTitle(activity.getString(R.string.app_name))
            // Passive biometrics complete without an extra confirm tap.
            setConfirmationRequired(false)

            // Device credential fallback next to strong biometrics is used from Android 11 on;
            // older versions get strong biometrics with a cancel button.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                setAllowedAuthenticators(
                    BiometricManager.Authenticators.BIOMETRIC_STRONG
                            or BiometricManager.Authenticators.DEVICE_CREDENTIAL
                )
            } else {
                setAllowedAuthenticators(
                    BiometricManager.Authenticators.BIOMETRIC_STRONG
                )
                // Required here because, without DEVICE_CREDENTIAL among the authenticators, the
                // builder demands negative button text.
                setNegativeButtonText(activity.getString(R.string.button_cancel))
            }
        }.build()

    companion object {
        private const val TAG = "BiometricPromptUtils"
        private const val MAX_ATTEMPTS = 5
    }
}
