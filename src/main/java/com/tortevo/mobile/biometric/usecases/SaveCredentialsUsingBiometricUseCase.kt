/*
 * Encrypts the current biometric proof behind a biometric prompt and stores it. invoke checks
 * prompt availability and asks proofReader for the session kind, which selects the token or legacy
 * key. It then builds an encryption cipher, has the user authenticate it, reads and encodes the
 * proof, encrypts it under the username alias and writes it through persistence. The secondary
 * constructor turns an IAuthorizationUseCase into a reader that yields only legacy proofs.
 * Failures return false instead of throwing, except cancellation and interruption.
 */
package com.tortevo.mobile.biometric.usecases

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.biometric.persistence.BiometricCredentialPersistence
import com.tortevo.mobile.biometric.persistence.withBiometricIo
import com.tortevo.mobile.biometric.proof.BiometricProof
import com.tortevo.mobile.biometric.proof.BiometricProofCodec
import com.tortevo.mobile.biometric.proof.BiometricProofReader
import com.tortevo.mobile.biometric.utils.BiometricPromptHelper
import com.tortevo.mobile.biometric.utils.CryptographyManager
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber

/** Persists biometric login material for the current [BiometricProof] (token or legacy credentials). */
class SaveCredentialsUsingBiometricUseCase @Inject constructor(
    private val biometricPromptHelper: BiometricPromptHelper,
    private val proofReader: BiometricProofReader,
    private val cryptographyManager: CryptographyManager,
    private val persistence: BiometricCredentialPersistence,
    private val objectMapper: ObjectMapper,
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Wraps lastUsedUserCredentials in an anonymous reader that always reports a non-token
     * session, so saves through this constructor use the legacy key and are not marked version 2.
     */
    @Suppress("LongParameterList")
    constructor(
        biometricPromptHelper: BiometricPromptHelper,
        authorizationUseCase: IAuthorizationUseCase,
        cryptographyManager: CryptographyManager,
        persistence: BiometricCredentialPersistence,
        objectMapper: ObjectMapper,
        ioDispatcher: CoroutineDispatcher,
    ) : this(
        biometricPromptHelper = biometricPromptHelper,
        proofReader =
            object : BiometricProofReader {
                override suspend fun isTokenSession(): Boolean = false

                override suspend fun readProof(): BiometricProof? =
                    authorizationUseCase.lastUsedUserCredentials
                        ?.let { BiometricProof.Legacy(it) }
            },
        cryptographyManager = cryptographyManager,
        persistence = persistence,
        objectMapper = objectMapper,
        ioDispatcher = ioDispatcher,
    )

    suspend operator fun invoke(activity: ComponentActivity): Boolean {
        // Any ComponentActivity that is not a FragmentActivity gets false before any prompt is
        // shown.
        if (activity !is FragmentActivity) return false
        return try {
            if (!biometricPromptHelper.canAuthenticate(activity)) return false
            val tokenSession = proofReader.isTokenSession()
            // Token sessions need this extra capability check on top of canAuthenticate; legacy
            // sessions skip it.
            if (tokenSession && !biometricPromptHelper.canAuthenticateToken(activity)) {
                return false
            }

            // The cipher is built before the prompt because the prompt authenticates this cipher
            // instance; a null result ends invoke with false and nothing is written.
            val cipher = encryptionCipher(tokenSession)
            val authenticatedCipher =
                biometricPromptHelper.authenticateCipher(activity, cipher)
                    ?: return false
            // The proof is read only after authentication and must match the session kind chosen
            // earlier: a Token proof in a legacy session, or a Legacy proof in a token session,
            // returns false without writing.
            val proof = proofReader.readProof() ?: return false
            if (tokenSession != (proof is BiometricProof.Token)) return false

            withBiometricIo(ioDispatcher) {
                val payload = BiometricProofCodec(objectMapper).encode(proof)
                val alias =
                    when (proof) {
                        is BiometricProof.Legacy -> proof.credentials.username.orEmpty()
                        is BiometricProof.Token -> proof.username
                    }
                val encrypted =
                    cryptographyManager.encryptData(payload, authenticatedCipher, alias)
                // Token-session records are written with version 2; legacy records keep the
                // version that encryptData returned.
                persistence.writeProof(
                    if (tokenSession) {
                        encrypted.copy(version = 2)
                    } else {
                        encrypted
                    },
                )
                true
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (interrupted: InterruptedException) {
            throw interrupted
        } catch (error: Exception) {
            Timber.tag(TAG).e("Failed to save biometric credentials: %s", error::class.java.name)
            false
        }
    }

    /**
     * Key lookup and cipher initialization run on ioDispatcher through withBiometricIo, with
     * separate keys for token and legacy sessions.
     */
    private suspend fun encryptionCipher(tokenSession: Boolean): Cipher =
        withBiometricIo(ioDispatcher) {
            val key =
                if (tokenSession) {
                    cryptographyManager.getSecretKeyForTokenCredentials()
                } else {
                    cryptographyManager.getSecretKeyForCredentials()
                }
            cryptographyManager.getInitializedCipherForEncryption(key)
        }

    companion object {
        private const val TAG = "SaveCredentialsWithBiometricUseCase"
    }
}
