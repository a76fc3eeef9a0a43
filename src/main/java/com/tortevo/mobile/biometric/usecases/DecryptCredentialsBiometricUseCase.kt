/*
 * Decrypts the stored biometric record after the user authenticates. It checks the device, loads
 * the encrypted record on the IO dispatcher and asks BiometricProofCodec whether it is a token
 * record or a legacy one. It then builds a decryption cipher from the matching key and the stored
 * IV, has the prompt authenticate that cipher, and decrypts and decodes the ciphertext. Each
 * outcome is reported as a BiometricDecryptResult.
 */
package com.tortevo.mobile.biometric.usecases

import androidx.fragment.app.FragmentActivity

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.biometric.persistence.withBiometricIo
import com.tortevo.mobile.biometric.proof.BiometricProof
import com.tortevo.mobile.biometric.proof.BiometricProofCodec
import com.tortevo.mobile.biometric.utils.BiometricPromptHelper
import com.tortevo.mobile.biometric.utils.CryptographyManager
import com.tortevo.mobile.biometric.utils.EncryptedCredentials
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo

import java.util.concurrent.CancellationException

import javax.crypto.Cipher

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import timber.log.Timber

class DecryptCredentialsBiometricUseCase @Inject constructor(
    private val biometricPromsUtils: BiometricPromptHelper,
    private val encryptedPrefs: IPreference<EncryptedCredentials>,
    private val cryptographyManager: CryptographyManager,
    private val objectMapper: ObjectMapper,
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * Returns null for every result except a Success holding a Legacy proof, so a decoded token
     * proof also gives null here.
     */
    suspend operator fun invoke(activity: FragmentActivity): UserCredentials? =
        (decryptProof(activity) as? BiometricDecryptResult.Success)
            ?.proof
            ?.let { it as? BiometricProof.Legacy }
            ?.credentials

    suspend fun decryptProof(activity: FragmentActivity): BiometricDecryptResult {
        return try {
            if (!biometricPromsUtils.canAuthenticate(activity)) {
                return BiometricDecryptResult.Unavailable
            }
            val encryptedCredentials = withBiometricIo(ioDispatcher) { encryptedPrefs.get() }
                ?: return BiometricDecryptResult.Unavailable
            val proofCodec = BiometricProofCodec(objectMapper)
            val isTokenCredentials = proofCodec.isSupportedTokenRecord(encryptedCredentials)
            // A versioned record the codec does not accept as a token record cannot be decoded, so
            // it asks for re-enrollment rather than Unavailable; an unversioned record goes on as
            // legacy.
            if (encryptedCredentials.version != null && !isTokenCredentials) {
                return BiometricDecryptResult.ReEnrollmentRequired
            }

            // Token records need a second capability check on top of the one at the start.
            if (isTokenCredentials && !biometricPromsUtils.canAuthenticateToken(activity)) {
                return BiometricDecryptResult.Unavailable
            }

            // The key must match the record type, and the IV must be the one stored with the
            // ciphertext, or decryption fails and ends in the generic catch below.
            val cipher: Cipher = withBiometricIo(ioDispatcher) {
                val secretKey = if (isTokenCredentials) {
                    cryptographyManager.getSecretKeyForTokenCredentials()
                } else {
                    cryptographyManager.getSecretKeyForCredentials()
                }

                cryptographyManager.getInitializedCipherForDecryption(
                    keyName = secretKey,
                    initializationVector = encryptedCredentials.initializationVector
                )
            }

            // The cipher can only decrypt once the prompt returns it; a null return ends as
            // Unavailable, not ReEnrollmentRequired.
            val cipherAuthenticated = biometricPromsUtils.authenticateCipher(
                activity = activity,
                cipher = cipher
            ) ?: return BiometricDecryptResult.Unavailable

            withBiometricIo(ioDispatcher) {
                val decryptedData =
                    cryptographyManager.decryptData(encryptedCredentials.ciphertext, cipherAuthenticated)
                // A decode that yields null is treated as an unreadable record and needs
                // re-enrollment.
                proofCodec.decode(encryptedCredentials, decryptedData)?.let(BiometricDecryptResult::Success)
                    ?: BiometricDecryptResult.ReEnrollmentRequired
            }

        } catch (ce: CancellationException) {
            // Cancellation is rethrown so the catch-all below does not turn a cancelled coroutine
            // into ReEnrollmentRequired.
            throw ce
        } catch (ie: InterruptedException) {
            throw ie
        } catch (e: Exception) {
            // Only the exception class name is logged, not its message.
            Timber.tag(TAG).e("Failed to decrypt biometric proof: %s", e.javaClass.name)
            // Any other exception, whether from key lookup, cipher setup or decryption, maps to
            // ReEnrollmentRequired.
            BiometricDecryptResult.ReEnrollmentRequired
        }
    }

    companion object {
        private const val TAG = "DecryptCredentialsBiometricUseCase"
    }
}
