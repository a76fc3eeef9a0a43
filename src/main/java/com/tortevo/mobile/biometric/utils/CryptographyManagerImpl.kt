/*
 * Implements CryptographyManager with AES-256 GCM keys, no padding, kept in the Android Keystore
 * returned by keyStoreProvider. Encryption gets or creates the named key; if the token key was
 * permanently invalidated, it deletes and regenerates it. Decryption needs the token key to exist
 * already but creates other keys on demand. encryptData returns the IV the cipher chose, and that
 * IV must be passed back to getInitializedCipherForDecryption.
 */
package com.tortevo.mobile.biometric.utils

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Each key lookup calls the provider again and loads the store with a null parameter.
 */
class CryptographyManagerImpl(
    private val keyStoreProvider: () -> KeyStore = { KeyStore.getInstance(ANDROID_KEYSTORE) }
) : CryptographyManager {

    override fun getInitializedCipherForEncryption(keyName: String): Cipher {
        val cipher = getCipher()
        val secretKey = getOrCreateSecretKey(keyName)
        return try {
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            cipher
        } catch (exception: KeyPermanentlyInvalidatedException) {
            // Only the token key is recovered; invalidation of any other key propagates to the
            // caller.
            if (keyName != TOKEN_KEY_ALIAS) throw exception
            val keyStore = keyStoreProvider().apply { load(null) }
            // Removing the entry makes getOrCreateSecretKey generate a new key. Data encrypted
            // under the old key can no longer be decrypted.
            keyStore.deleteEntry(keyName)
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey(keyName))
            cipher
        }
    }

    override fun getInitializedCipherForDecryption(keyName: String, initializationVector: ByteArray): Cipher {
        val cipher = getCipher()
        // The token key is never created here, because a new key could not decrypt ciphertext made
        // with a lost one; a missing key throws InvalidKeyException instead.
        val secretKey = if (keyName == TOKEN_KEY_ALIAS) {
            getExistingSecretKey(keyName)
                ?: throw InvalidKeyException("Biometric enrollment required")
        } else {
            getOrCreateSecretKey(keyName)
        }
        // Uses a 128-bit GCM tag and the IV stored with the ciphertext by encryptData.
        cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, initializationVector))
        return cipher
    }

    override fun encryptData(
        plaintext: String,
        cipher: Cipher,
        username: String
    ): EncryptedCredentials {
        val ciphertext = cipher.doFinal(plaintext.toByteArray(Charset.forName("UTF-8")))
        // Reads cipher.iv after doFinal to get the random IV the keystore picked during init.
        return EncryptedCredentials(ciphertext, cipher.iv, username)
    }

    override fun decryptData(ciphertext: ByteArray, cipher: Cipher): String {
        // In GCM mode doFinal also checks the tag and throws AEADBadTagException if the ciphertext
        // or IV does not match.
        val plaintext = cipher.doFinal(ciphertext)
        return String(plaintext, Charset.forName("UTF-8"))
    }

    // Builds the transformation string "AES/GCM/NoPadding".
    private fun getCipher(): Cipher {
        return Cipher.getInstance(
            KeyProperties.KEY_ALGORITHM_AES + "/"
                    + ENCRYPTION_BLOCK_MODE + "/"
                    + ENCRYPTION_PADDING
        )
    }

    private fun getOrCreateSecretKey(keyName: String): SecretKey {
        // If Secretkey was previously created for that keyName, then grab and return it.
        val keyStore = keyStoreProvider().apply { load(null) }
        // An existing key is reused as is, whatever parameters it was generated with.
        keyStore.getKey(keyName, null)?.let { return it as SecretKey }

        // if you reach here, then a new SecretKey must be generated for that keyName
        val paramsBuilder = KeyGenParameterSpec.Builder(
            keyName,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
        paramsBuilder.apply {
            setBlockModes(ENCRYPTION_BLOCK_MODE)
            setEncryptionPaddings(ENCRYPTION_PADDING)
            setKeySize(KEY_SIZE)
            // Only the token key requires user authentication; the credentials key works without
            // it.
            if (keyName == TOKEN_KEY_ALIAS) {
                configureTokenKeyAuthentication(this, Build.VERSION.SDK_INT)
            } else {
                setUserAuthenticationRequired(false)
            }
        }

        val keyGenParams = paramsBuilder.build()
        val keyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            "AndroidKeyStore"
        )
        keyGenerator.init(keyGenParams)
        // The generated key is stored in the keystore under keyName.
        return keyGenerator.generateKey()
    }

    private fun getExistingSecretKey(keyName: String): SecretKey? {
        val keyStore = keyStoreProvider().apply { load(null) }
        // Returns null when the alias is absent or holds a non-secret key.
        return keyStore.getKey(keyName, null) as? SecretKey
    }

    companion object {
        private const val ANDROID_KEYSTORE = "AndroidKeyStore"
        private const val ENCRYPTION_BLOCK_MODE = KeyProperties.BLOCK_MODE_GCM
        private const val ENCRYPTION_PADDING = KeyProperties.ENCRYPTION_PADDING_NONE
        private const val ENCRYPTION_ALGORITHM = KeyProperties.KEY_ALGORITHM_AES
        private const val KEY_SIZE = 256
    }
}
